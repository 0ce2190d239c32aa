package unnamed

// Names MediaSyncCoroutine.kt's room-audio cases (2 and 3) use.

/** The counter a failed room-audio write raises: the panel's load counter, whose change loads the state again. */
typealias StatusSignal = IndexState

/** What a room-audio write answers with: the speaker's state after it. */
typealias ProcessResult = CinemaAudioState

/** Raises the signal by step (a failed write: the panel loads the speaker's state again). */
fun pulseStatus(status: StatusSignal, step: Int) {
    status.intValue = status.intValue + step
}

/** Sets the signal to value. */
fun setStatus(status: StatusSignal, value: Int) {
    status.intValue = value
}

/** Case 3: applies a preset by its id (PresetItem.id) and answers with the speaker's new state. */
suspend fun CameraApiClient.postWithName(presetId: String): ProcessResult = updateWithSession(presetId)

// Case 0 (an item's premiere date).

/** JellyfinRepository's date parser, as case 0 calls it on the repository. */
fun JellyfinRepository.parseLocalDate(value: String?): java.time.LocalDate? = JellyfinRepository.parseLocalDate(value)

/** A text field of a Jellyfin JSON object (null when absent or not text). */
fun JellyfinRepository.getString(obj: kotlinx.serialization.json.JsonObject, key: String): String? =
    with(JellyfinRepository) { obj.textOf(key) }

// Case 1 (a block run under a MutatorMutex): the holder's mutation and its priority under their other names.

typealias HolderEntry = Token

typealias EntryPriority = androidx.compose.foundation.MutatePriority

// Case 4 (the Spotify playlists of the music panel).

/** What the playlists list shows: the playlists, an error, or a link to connect Spotify again. */
sealed interface PlaylistsState

data class PlaylistsLoaded(val playlists: List<SpotifyPlaylist>) : PlaylistsState

data class PlaylistsError(val message: String) : PlaylistsState

data class PlaylistsReconnect(val url: String) : PlaylistsState

/** The page that connects Spotify again (its authorize URL). */
suspend fun CinemaSpotifyClient.reconnectUrl(token: String): String = getAuthorizeUrl(token)
