/*
 * Calls Playlist().register() when the Fabric client initializes; the companion object holds one
 * shared logger and one Spotify instance, both created when this class first loads.
 */
package dev.hikari.SimpleSpotifyController.client

import com.adamratzman.spotify.SpotifyClientApi
import dev.hikari.SimpleSpotifyController.client.commands.Playlist
import net.fabricmc.api.ClientModInitializer
import org.slf4j.LoggerFactory

class SimpleSpotifyControllerClient : ClientModInitializer {
    override fun onInitializeClient() = Playlist().register()

    companion object {
        val logger = LoggerFactory.getLogger("SimpleSpotifyController")
        val spotify = Spotify()
    }
}

// Signing in is not rebuilt: the account is the stand-in's.
class Spotify(val spotifyApi: SpotifyClientApi? = SpotifyClientApi())
