/*
 * Retrofit returns an unexecuted Call, and the caller must execute or enqueue it.
 */
package com.garrobex.applock.games

import retrofit2.http.GET
import retrofit2.Call

interface GamesApi {

    @GET("games?id=YOUR_PUBLISHER_ID")
    fun getGames(): Call<GamesData>

}
