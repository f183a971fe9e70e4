/*
 * One game entry as Gson reads it from the games list. The nested types are Serializable too, so a
 * whole Game can be put into a Bundle or Intent.
 */
package com.garrobex.applock.games

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class Game(
    @SerializedName("url") val url: String,
    @SerializedName("isPortrait") val isPortrait:Boolean,
    @SerializedName("name") val name: LocalizedText,
    @SerializedName("description") val description: LocalizedText,
    @SerializedName("assets") val assets: GameAssets,
    @SerializedName("categories") val categories: Category,
    @SerializedName("rating") val rating:Float,
    @SerializedName("gamePlays") val gamePlays:Int
):Serializable
