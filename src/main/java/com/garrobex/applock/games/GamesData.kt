package com.garrobex.applock.games

import com.google.gson.annotations.SerializedName

/**
 * Top-level body returned by getGames, mapped by Gson from publisherName and games.
 */
data class GamesData(
    @SerializedName("publisherName")
    val publisherName: String,
    @SerializedName("games")
    val games: ArrayList<Game>
)
