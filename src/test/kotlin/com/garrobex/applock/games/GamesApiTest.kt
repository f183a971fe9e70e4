/*
 * Checks that GamesApi, built by Retrofit with the Gson converter against a local MockWebServer,
 * sends the games request and maps the JSON reply into the games data model. One canned response
 * is queued before the call. The server is started on loopback with port 0, so the system picks a
 * free port, and the base URL comes from the server itself. The recorded request and the parsed
 * body are then checked field by field.
 */
package com.garrobex.applock.games

import java.net.InetAddress
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.Assert.assertEquals
import org.junit.Test
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class GamesApiTest {
    private val game = """{"url":"https://g/%s","isPortrait":%s,"name":{"en":"%s"},"description":{"en":"d"},
        "assets":{"cover":"c.png"},"categories":{"en":["Puzzle","Arcade"]},"rating":4.5,"gamePlays":7}"""

    @Test
    fun gamesListMapsIntoGamesData() {
        MockWebServer().use { server ->
            val body = """{"publisherName":"Garrobex","games":[${game.format("a", true, "Alpha")},${game.format("b", false, "Beta")}]}"""
            server.enqueue(MockResponse().setBody(body))
            server.start(InetAddress.getLoopbackAddress(), 0)
            val api = Retrofit.Builder().baseUrl(server.url("/"))
                .addConverterFactory(GsonConverterFactory.create()).build().create(GamesApi::class.java)

            val data = api.getGames().execute().body()!!

            // takeRequest returns the request the server recorded, so this pins the path and query
            // that the interface builds relative to the base URL.
            assertEquals("/games?id=YOUR_PUBLISHER_ID", server.takeRequest().path)
            assertEquals("Garrobex", data.publisherName)
            assertEquals(listOf("Alpha", "Beta"), data.games.map { it.name.text })
            assertEquals(listOf(true, false), data.games.map { it.isPortrait })
            assertEquals(listOf("Puzzle", "Arcade"), data.games[0].categories.names)
            assertEquals("c.png", data.games[1].assets.cover)
            assertEquals(4.5f, data.games[0].rating)
        }
    }
}
