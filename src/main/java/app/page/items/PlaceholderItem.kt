/*
 * Shows the R.layout.qn layout as inflated, because bind sets no data or listeners on it.
 */
package app.page.items

import com.xwray.groupie.GroupieViewHolder
import com.xwray.groupie.Item
import com.youtube.premium.R

class PlaceholderItem : Item<GroupieViewHolder>() {
    override fun getLayout() = R.layout.qn

    override fun bind(viewHolder: GroupieViewHolder, position: Int) {
    }
}
