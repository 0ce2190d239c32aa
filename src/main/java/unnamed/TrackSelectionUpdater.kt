/*
 * Repeatedly loads the main and final track lists until an end condition holds, updating the
 * selected and candidate entries along the way.
 */
package unnamed

private class TrackSelectionUpdater(
    private val flag: BoundTracker,
    private val selectedTrack: ListEntry<TrackItem>,
    private val candidateTrack: ListEntry<TrackItem?>,
) {
    suspend fun update(track: TrackContext) {
        var done = false
        while (!done) {
            val enabledTracks = track.load(DrawParams.Main)
            val requestedTracks = enabledTracks.items
            val hasResolvedDefaults = requestedTracks.all { it.isSatisfied }
            val hasForcedMatch = requestedTracks.any { item ->
                item.isActive() || item.matchesOptions(track.options.sortKey, track.currentLanguage())
            }
            // Mode 2 sets the flag and also ends the loop below.
            if (enabledTracks.mode == 2) {
                flag.value = true
            }

            val finalizedTracks = track.load(DrawParams.Final)
            val hasPendingFinalization = finalizedTracks.items.any { item -> item.isActive() }

            // done is recomputed on each pass from fresh loads, so the loop keeps loading until
            // one condition holds.
            done = hasResolvedDefaults || hasForcedMatch || enabledTracks.mode == 2 || hasPendingFinalization

            // When the main list matches the selected id, the first default replaces both entries.
            // With no default, the loop ends even if every other condition failed.
            if (TrackMatcher.matches(enabledTracks, selectedTrack.value.id)) {
                val best = requestedTracks.firstOrNull { it.isDefault }
                if (best == null) {
                    done = true
                } else {
                    selectedTrack.value = best
                    candidateTrack.value = best
                }
            } else {
                candidateTrack.value = requestedTracks.firstOrNull { AwaitUtils.sameAs(it.id, selectedTrack.value.id) }
            }
        }
    }

}
