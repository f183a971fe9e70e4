/*
 * Only the "en" key is read into text, and other keys are ignored.
 */
package com.garrobex.applock.games

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class LocalizedText(
    @SerializedName("en") val text: String
):Serializable
