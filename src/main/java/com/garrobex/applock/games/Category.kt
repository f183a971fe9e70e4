/*
 * Gson fills names from the JSON array under the "en" key.
 */
package com.garrobex.applock.games

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class Category(
    @SerializedName("en") val names:ArrayList<String>,
): Serializable
