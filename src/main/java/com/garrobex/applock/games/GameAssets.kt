/*
 * Holds the cover string read from the assets object's "cover" key.
 */
package com.garrobex.applock.games

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class GameAssets(
    @SerializedName("cover") val cover:String
): Serializable
