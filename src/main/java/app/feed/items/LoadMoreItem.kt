/*
 * A list row that binds no data and asks for the next page whenever it is attached to the window.
 */
package app.feed.items

import com.xwray.groupie.Item
import com.xwray.groupie.GroupieViewHolder
import com.youtube.premium.R

/**
 * @param preLoadMoreCall 预加载下一页回调
 */
class LoadMoreItem(private val preLoadMoreCall: () -> Unit) : Item<GroupieViewHolder>() {
    override fun getLayout(): Int {
        return R.layout.ni
    }

    override fun onViewAttachedToWindow(viewHolder: GroupieViewHolder) {
        // 投递到视图的消息队列中再触发预加载回调
        viewHolder.root.post {
            preLoadMoreCall()
        }
    }

    override fun bind(viewHolder: GroupieViewHolder, position: Int) {
        // 无需绑定数据
    }

}
