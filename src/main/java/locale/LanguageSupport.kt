/*
 * Decides whether a language code is supported by checking it against the build's language list,
 * one resource string and English, first by exact match and then by the parts of a hyphenated
 * code.
 */
package locale

import com.ixvonex.module.settings_data.BuildConfig
import com.ixvonex.module.settings_data.SettingsDataManager
import com.youtube.premium.R

fun isLanguageSupported(lanCode: String): Boolean {

    val mutableListOf = BuildConfig.SUPPORT_LANGUAGE.toMutableList()

    mutableListOf.add(SettingsDataManager.getResString(R.string.t3))
    if (!mutableListOf.contains("en")) {
        mutableListOf.add("en")
    }
    if (mutableListOf.contains(lanCode)) {
        return true
    }
    if(lanCode.contains("-")){
        val split = lanCode.split("-")
        // For example, with pt-BR any entry starting with pt and ending with BR matches; if none
        // does, any entry starting with pt still counts.
        val indexOf = mutableListOf.indexOfFirst {
            it.startsWith(split.first()) && it.endsWith(split.last())
        }
        if( indexOf >=0 ){
            return true
        }else{
            // Fall back to matching the language part alone
            val indexOf1 = mutableListOf.indexOfFirst {
                it.startsWith(split.first())
            }
            return indexOf1 >=0
        }
    }
    return false
}
