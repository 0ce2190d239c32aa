package unnamed

// What the player's background jobs (RefreshCoroutine) load from Jellyfin for the item playing.

/** Titles like the one playing, labelled with their genres. */
suspend fun CinemaPlayer.loadSimilar(): List<ShelfEntry> =
    credentialsStore.fetchSimilarItems(12, mediaId, sessionUuid).map { ShelfEntry(it, it.genres.map(Any?::toString)) }

/** The item's media segments (intro, recap, credits) for the skip button. */
suspend fun CinemaPlayer.loadTracks(): List<MediaSegment> = credentialsStore.fetchSegments(sessionUuid)

/** The item and its additional parts as one playlist; empty when the video has no other parts. */
suspend fun CinemaPlayer.loadSegments(): List<PlaybackItem> {
    val parts = credentialsStore.fetchAdditionalParts(sessionUuid)
    if (parts.isEmpty()) return emptyList()
    val mainTicks = sourceInfo?.runtimeMinutes?.let { it * 600_000_000L }
    return listOf(PlaybackItem(sessionUuid, mainTicks)) + parts.map { PlaybackItem(it.id, it.durationTicks) }
}

/**
 * How Jellyfin would play another item (the next episode) at this bitrate, asked ahead so the next player can
 * take it (PrefetchedPlayback); the same plain request the player makes at its start.
 */
suspend fun CinemaPlayer.loadNextPlayback(itemId: java.util.UUID, maxBitrate: Int): PlaybackInfo? =
    streamUrlResolver.resolvePlayback(itemId, mediaId, maxBitrate, false, false)
