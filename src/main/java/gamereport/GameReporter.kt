/*
 * Sends game show and click events to AnalyticsTracker with the game's id and name.
 */
package gamereport

import common.AnalyticsTracker

object GameReporter {
    fun reportShow(gameId: String, gameName: String) = AnalyticsTracker.track("game_show", gameId, gameName)

    fun reportClick(gameId: String, gameName: String) = AnalyticsTracker.track("game_click", gameId, gameName)
}
