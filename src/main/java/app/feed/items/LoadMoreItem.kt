package app.feed.items

import com.xwray.groupie.Item
import com.xwray.groupie.qt_2
import com.youtube.premium.R

/**
 * @param preLoadMoreCall 预加载下一页回调
 */
class LoadMoreItem(private val preLoadMoreCall: () -> Unit) : Item<qt_2>() {
    override fun getLayout(): Int {
        return R.layout.ni
    }

    override fun va(viewHolder: qt_2) {
        // 投递到视图的消息队列中再触发预加载回调
        viewHolder.tv().post {
            preLoadMoreCall()
        }
    }

    override fun bind(viewHolder: qt_2, position: Int) {
        // 无需绑定数据
    }

}
