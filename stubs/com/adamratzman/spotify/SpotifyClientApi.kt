// Stand-in for spotify-api-kotlin and Spotify, which no registry here serves.
package com.adamratzman.spotify

class SimplePlaylist(val id: String, val name: String)

class SpotifyClientApi {
    val playlists get() = this
    val player get() = this
    fun getClientPlaylists() = System.getProperty("spotify.playlists", "").split(",").map { SimplePlaylist("id:$it", it) }
    /**
     * Only prints, unlike the library.
     */
    fun startPlayback(playlistId: String?) = println("Playing $playlistId")
}
