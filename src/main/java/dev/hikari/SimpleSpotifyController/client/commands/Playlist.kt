/*
 * Registers a client-side "playlist" command that takes one string argument and starts playback of
 * the playlist whose name matches it. The command callback passes the argument to playPlaylist.
 * playPlaylist blocks the calling thread on a coroutine while it fetches playlists, compares their
 * names and requests playback. Its integer result becomes the command's return value.
 */
package dev.hikari.SimpleSpotifyController.client.commands

import com.mojang.brigadier.arguments.StringArgumentType
import dev.hikari.SimpleSpotifyController.client.SimpleSpotifyControllerClient
import kotlinx.coroutines.runBlocking
import net.fabricmc.api.EnvType
import net.fabricmc.api.Environment
import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback
import net.minecraft.class_2168
import net.minecraft.class_2170
import net.minecraft.class_2561

@Environment(EnvType.CLIENT)
class Playlist {
    fun register() {
        CommandRegistrationCallback.EVENT.register { dispatcher, registryAccess, environment ->
            dispatcher.register(class_2170.method_9247("playlist")
                .executes { context ->
                    (context.source as class_2168).method_9226({ class_2561.method_43470("Usage: /playlist {PlaylistName}") }, false)
                    // Running the command with no argument only shows the usage text and returns
                    // 0.
                    return@executes 0
                }
                .then(class_2170.method_9244("arg", StringArgumentType.string())
                    .executes { context ->
                        val playlistName = StringArgumentType.getString(context, "arg")

                        // StringArgumentType.string() reads a single word or a quoted phrase, so a
                        // playlist name containing spaces must be quoted.
                        return@executes playPlaylist(playlistName)
                    }
                )
            )
        }
    }
    fun playPlaylist(name : String) : Int {
        println(name)
        return runBlocking {
            // If spotifyApi is null, the safe calls yield null and orEmpty gives an empty loop, so
            // the method ends at "Playlist not found".
            val playlists = SimpleSpotifyControllerClient.spotify.spotifyApi?.playlists?.getClientPlaylists()
            for(pl in playlists.orEmpty()) {
                println(pl.name.lowercase())
                // Matching ignores case, so "Chill Mix" matches "chill mix". If several playlists
                // share a name, the first one in list order is played.
                if(pl.name.lowercase() == name.lowercase()) {
                    try {
                        SimpleSpotifyControllerClient.spotify.spotifyApi!!.player.startPlayback(playlistId = pl.id)
                        // 0 means playback was requested; 1 means it failed and the message
                        // was logged.
                        return@runBlocking 0
                    } catch (e: Exception) {
                        // Only the exception message is logged, without the stack trace.
                        SimpleSpotifyControllerClient.logger.error("Error playing playlist: ${e.message}")
                        return@runBlocking 1
                    }
                }
            }
            SimpleSpotifyControllerClient.logger.error("Playlist not found: $name")
            return@runBlocking 1
        }
    }
}
