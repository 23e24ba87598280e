/*
 * Shows game entities as cards in a RecyclerView. The adapter inflates one card layout per row,
 * and each view holder binds its GameEntity into the data-binding layout. It also wires that row's
 * title click to a GameCardClickListener built for the same entity.
 */
package com.ixvonex.ad.adbusiness.recyclerad.card.game

import app.ads.binding.ItemTabGameBinding
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ixvonex.game.db.GameEntity
import com.youtube.premium.R

internal class GameCardAdapter(
    private val gameEntityList: List<GameEntity>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val itemView = inflater.inflate(R.layout.xz, parent, false)
        return GameCardViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Only GameCardViewHolder is ever created by onCreateViewHolder, so this cast holds for
        // every row.
        holder as GameCardViewHolder
        holder.bind(gameEntityList[position])
    }

    override fun getItemCount(): Int = gameEntityList.size

    class GameCardViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        private val binding = ItemTabGameBinding.bind(itemView)

        fun bind(tabGameEntity: GameEntity) {
            binding.entity = tabGameEntity
            binding.tvTitle.setOnClickListener(GameCardClickListener(tabGameEntity))
        }
    }
}
