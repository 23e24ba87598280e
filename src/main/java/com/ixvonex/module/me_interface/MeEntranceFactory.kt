/*
 * Turns one entrance of the Me page into a Groupie row that shows a title and subtitle and reports
 * taps. Each call to create returns a new anonymous Item bound to layout hc.
 */
package com.ixvonex.module.me_interface

import android.view.View
import android.widget.TextView
import com.ixvonex.base_impl.EntranceEntity
import com.xwray.groupie.Group
import com.xwray.groupie.GroupieViewHolder
import com.xwray.groupie.Item
import com.youtube.premium.R

/** Builds the rows of the Me page's entrance list. */
object MeEntranceFactory {
    fun create(
        name: String,
        entity: EntranceEntity,
        showDivider: Boolean,
        iconUrl: String?,
        iconAttr: Int,
        subtitle: String?,
        title: String,
        showBadge: () -> Boolean,
        onClick: (String, Int, View) -> Unit
    ): Group = object : Item<GroupieViewHolder>() {
        override fun getLayout() = R.layout.hc

        override fun bind(viewHolder: GroupieViewHolder, position: Int) {
            viewHolder.root.findViewById<TextView>(R.id.settingTitle)?.text = title
            viewHolder.root.findViewById<TextView>(R.id.settingValue)?.text = subtitle
            // The position is read at tap time, so it can be RecyclerView.NO_POSITION (-1) while
            // the row is being removed.
            viewHolder.root.setOnClickListener { onClick(name, viewHolder.bindingAdapterPosition, it) }
        }
    }
}
