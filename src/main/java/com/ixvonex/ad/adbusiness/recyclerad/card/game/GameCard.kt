package com.ixvonex.ad.adbusiness.recyclerad.card.game

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ixvonex.game.db.GameEntity
import gamereport.GameReporter

/** A tap on a game reports it and opens the game's page. */
class GameCardClickListener(private val entity: GameEntity) : View.OnClickListener {
    override fun onClick(v: View) {
        // The click is reported before the URL check, so games without a URL still count.
        GameReporter.reportClick(entity.gameId, entity.gameName)
        if (entity.url.isEmpty()) return
        try {
            // NEW_TASK lets the start work from a context that is not an activity.
            v.context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(entity.url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        } catch (e: ActivityNotFoundException) {
            // With no app to open the URL, a second report goes out with no_activity in the name
            // field.
            GameReporter.reportClick(entity.gameId, "no_activity")
        }
    }
}

/** Lays the games of [recyclerView] out in [spanCount] columns, wrapping to a new row. */
class GameCardLayoutManager(recyclerView: RecyclerView, context: Context, spanCount: Int) :
    GridLayoutManager(context, spanCount) {
    init {
        recyclerView.isNestedScrollingEnabled = false
    }
}
