// Stand-in for the root mapper that a data-binding build generates: reaches the app's own mapper,
// and through it every module mapper.
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.youtube.premium.DataBinderMapperImpl());
    }
}
