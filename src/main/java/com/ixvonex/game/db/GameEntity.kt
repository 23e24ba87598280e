package com.ixvonex.game.db

/** A game that the game card offers; [url] opens it. */
data class GameEntity(val gameId: String, val gameName: String, val url: String = "")
