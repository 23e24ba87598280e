/*
 * A feed item that hosts the game list. Each bind puts a fresh GameCardAdapter and a
 * GameCardLayoutManager onto the feed's RecyclerView, and the bound flag limits show reports to
 * the first bind of this item.
 */
package com.ixvonex.ad.adbusiness.recyclerad.card.game

import app.ads.binding.FeedListBinding
import android.view.View
import com.ixvonex.game.db.GameEntity
import com.ixvonex.page.list_business_interface.BusinessBindingItem
import com.youtube.premium.R
import gamereport.GameReporter

internal class GameCardPage(
    private val gameEntityList: List<GameEntity>,
) : BusinessBindingItem<FeedListBinding>() {


    override fun getLayoutId(): Int = R.layout.px

    override fun createBinding(itemView: View): FeedListBinding {
        return FeedListBinding.bind(itemView)
    }

    override fun bind(
        binding: FeedListBinding,
        position: Int,
        payloads: List<Any>,
    ) {
        with(binding.recyclerView) {
            adapter = GameCardAdapter(gameEntityList)
            layoutManager = GameCardLayoutManager(this, context, 5)
            // Report the games only the first time the list is bound
            if (!bound) {
                gameEntityList.forEach {
                    GameReporter.reportShow(it.gameId, it.gameName)
                }
                bound = true
            }
        }
    }

    /**
     * Kept per item instance, so rebinding the same item after scrolling reports nothing again,
     * while a new GameCardPage starts at false.
     */
    private var bound = false
}
