/*
 * Top-level suspend helpers that turn loaded data into UI state: category sections built from
 * concurrently fetched titles, an audio fix with subtitle choice and a feedback message, a
 * playback-progress poll, a trend fetch over a time window, and a station refresh. Each function
 * writes its results only into the MutableState or ProgressState objects the caller passes in, and
 * none shares state with the others. The caller owns the coroutine: the poll loops until that
 * scope is cancelled, and the async loads in loadCategorySections run in the receiver scope.
 */
package unnamed

import androidx.compose.runtime.MutableState
import java.time.Instant
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.delay

suspend fun CoroutineScope.loadCategorySections(
    builder: SectionBuilder
): SectionResult {
    // The three loads run at once in the receiver scope, and each is awaited only where its result
    // is needed.
    val latestMovies = async { builder.latestMovies() }
    val latestShows = async { builder.latestShows() }
    val byGenre = async { builder.genres() }
    // Shows come first, so when a show and a movie share an id, the dedup below keeps the show.
    val loadedCover = latestShows.await() + latestMovies.await()

    // Keep only the first entry for each id.
    val cover = buildList {
        val seen = mutableSetOf<String>()
        loadedCover.forEach { if (seen.add(it.id.toString())) add(it) }
    }

    if (builder.mode.equals("networks", ignoreCase = true)) {
        // The first 90 deduplicated titles count as recent. For example, a network with 30 titles,
        // 5 of them among those 90, gets the subtitle "5 new / 30 total".
        val recentIds = cover.take(90).map(Movie::id).toSet()
        // The second argument to groupByNetwork is 24 here and 10 in the category branch below.
        val networks = groupByNetwork(cover, 24)
        // Networks with no recent titles are dropped before take(12), so the cap counts only
        // networks that have something new.
        val newSection = networks
            .asSequence()
            .map { network ->
                network to network.items.count { it.id in recentIds }
            }
            .filter { (_, newInBucket) -> newInBucket > 0 }
            .map { (network, newInBucket) ->
                CategoryItem(
                    title = network.name.uppercase(),
                    subtitle = "$newInBucket new / ${network.items.size} total",
                    key = NetworkKey(network.name)
                )
            }
            .take(12)
            .toList()

        val sections = listOf(
            CategorySection(
                label = "NEW BY NETWORK",
                items = newSection
            ),
            CategorySection(
                label = "ALL NETWORKS AND STUDIOS",
                items = networks.map { network ->
                    CategoryItem(
                        title = network.name.uppercase(),
                        subtitle = "${network.items.size} titles",
                        key = NetworkKey(network.name)
                    )
                }
            )
        )

        // Empty sections are removed. If no network has a recent title, only the all-networks
        // section remains.
        return SectionResult(
            title = "Networks",
            subtitle = "WHAT'S NEW BY NETWORK AND STUDIO",
            sections = sections.filter { it.items.isNotEmpty() }
        )
    }

    val genres = byGenre.await()
    val networks = groupByNetwork(cover, 10)

    // Server genres when available, otherwise genres counted from the loaded titles.
    val genreItems = if (genres.isNotEmpty()) {
        // A null count sorts as 0. The sort is stable, so ties keep the server's order.
        genres.sortedByDescending { it.count ?: 0 }.take(14).map { genre ->
            CategoryItem(
                title = genre.name.uppercase(),
                subtitle = if (genre.count != null) "${genre.count} titles" else "Movies & shows",
                key = GenreKey(genre.name)
            )
        }
    } else {
        // Each genre is counted once per title that lists it. Ties sort alphabetically, so Drama
        // 3, Comedy 3, Action 1 gives COMEDY, DRAMA, ACTION.
        cover.flatMap(Movie::genres)
            .groupingBy { it }
            .eachCount()
            .entries
            .sortedWith(compareByDescending<Map.Entry<String, Int>> { it.value }.thenBy { it.key })
            .take(14)
            .map { (genre, count) ->
                CategoryItem(genre.uppercase(), "$count titles", GenreKey(genre))
            }
    }

    // This list is fixed, so START HERE always survives the empty-section filter.
    val startHere = listOf(
        CategoryItem("NEW", "Newest in Jellyfin", StaticKey("new", "New & Noteworthy")),
        CategoryItem("NETWORKS", "HBO, Apple TV+, Netflix", NetworksKey),
        CategoryItem("QUICK", "Under 100 minutes", StaticKey("quick", "Under 100 Minutes")),
        CategoryItem("TOP RATED", "Best scores first", StaticKey("top", "Top Rated")),
        CategoryItem("UNWATCHED", "Skip repeats", StaticKey("unwatched", "Unwatched"))
    )

    val networkItems = networks.map { network ->
        CategoryItem(
            title = network.name.uppercase(),
            subtitle = "${network.items.size} titles",
            key = NetworkKey(network.name)
        )
    }

    val sections = listOf(
        CategorySection("START HERE", startHere),
        CategorySection("GENRES", genreItems),
        CategorySection("NETWORKS AND STUDIOS", networkItems)
    )

    return SectionResult(
        title = "Categories",
        subtitle = "SMART ENTRY POINTS",
        sections = sections.filter { it.items.isNotEmpty() }
    )
}

suspend fun applyAudioFix(
    api: CameraApiClient,
    player: CinemaPlayer,
    tracks: List<AudioTrack>,
    settings: MutableState<SoundbarState>,
    state: MutableState<FeedbackMessage?>
) {
    // If the call fails, a message is set and the function returns before it touches the player or
    // the tracks.
    val fix = runCatching { api.fetchSubtitles(player.sessionUuid.toString()) }.getOrElse {
        state.value = FeedbackMessage("Couldn't reach the house to fix it \u2014 try the audio settings.")
        return
    }
    // The player is reset only when the response reports a change and night mode is off.
    val didFix = fix.changed && !settings.value.nightModeOn
    if (didFix) player.reset()
    // Prefer a full English track, then any English track, then any track that isn't forced.
    val anotherTrack = if (fix.hasDefaultTrack) {
        // Names are matched without regard to case. For tracks ["English SDH", "English Forced",
        // "Spanish"], the first search finds nothing and the second picks index 0. A track is
        // chosen only when hasDefaultTrack is set.
        tracks.indexOfFirst { track ->
            (track.name.contains("english", true) || track.name.startsWith("en", true)) &&
                !track.name.contains("forced", true) && !track.name.contains("SDH", true)
        }.takeIf { it >= 0 } ?: tracks.indexOfFirst { track ->
            (track.name.contains("english", true) || track.name.startsWith("en", true)) &&
                !track.name.contains("forced", true)
        }.takeIf { it >= 0 } ?: tracks.indexOfFirst { !it.name.contains("forced", true) }.takeIf { it >= 0 }
    } else {
        null
    }

    anotherTrack?.let { player.selectSubtitleIndex(it) }
    // Any issue value not listed here falls to the generic sentence.
    val summary = when (fix.issue) {
        "buried_center_channel" -> "Dialogue lifted: the soundbar is now favoring the center channel."
        "late_quiet_mix" -> "Late-night mix: soundbar dialogue mode is on and the bass is pulled back."
        "no_fix_available" -> "Nothing obviously wrong with this file's audio."
        "quiet_stereo_mix" -> "Quiet stereo mix: evening out the loudness."
        "needs_subtitles" -> "No audio fix for this file."
        else -> "Adjusted what could be adjusted."
    }
    val extra = buildList {
        if (didFix) add("night mode is compressing the loud parts")
        if (anotherTrack != null) add("subtitles are on")
    }
    // With both extras, the text ends "Also: night mode is compressing the loud parts and
    // subtitles are on."
    val text = if (extra.isNotEmpty()) "$summary Also: ${extra.joinToString(" and ")}." else summary
    state.value = FeedbackMessage(text)
}

suspend fun pollPlaybackProgress(
    player: CinemaPlayer,
    overlayVisible: MutableState<Boolean>,
    isPlaying: MutableState<Boolean>,
    seekActive: MutableState<Boolean>,
    menuVisible: MutableState<Boolean>,
    position: ProgressState,
    duration: ProgressState
) {
    // No polling while playing with none of the other flags set.
    if (!overlayVisible.value && isPlaying.value && !seekActive.value && !menuVisible.value) return
    // Runs until the calling scope is cancelled.
    while (true) {
        // isPlaying is read again on each pass, so the interval is 1 s while playing and 2 s
        // otherwise. The entry check runs only once, so later flag changes never end the loop.
        updatePlaybackProgress(player, position, duration, isPlaying)
        delay(if (isPlaying.value) 1000L else 2000L)
    }
}

suspend fun loadTrend(
    selected: MutableState<String?>,
    loading: MutableState<Boolean>,
    trend: MutableState<TempestTrend?>,
    action: RefreshAction,
    config: MutableState<ServerConfig>
) {
    // With nothing selected, the function returns before touching loading or trend.
    val id = selected.value ?: return
    loading.value = true
    // The old trend is cleared so it isn't shown while the new one loads.
    trend.value = null
    val latest = Instant.now()
    val result = runCatching {
        action.fetch(
            config.value.name,
            latest.minusSeconds(config.value.hours * 3600L).toString(),
            latest.toString(),
            listOf(id)
        )
    }

    // A failed fetch or an empty list leaves trend null. loading is reset after the fetch either
    // way.
    trend.value = result.getOrNull()?.firstOrNull()
    loading.value = false
}

suspend fun refreshStation(
    action: RefreshAction,
    loading: MutableState<Boolean>,
    error: MutableState<String?>,
    name: MutableState<String?>,
    loaded: MutableState<StationSnapshot?>,
    updatedAt: MutableState<Long>
) {
    loading.value = true
    // Clearing the error first means a successful refresh removes the previous failure message.
    error.value = null
    try {
        name.value = action.fetchName()
        // If this call throws, name already holds the new value, while loaded and updatedAt keep
        // their old ones.
        loaded.value = action.encoding()
        updatedAt.value = System.currentTimeMillis()
    } catch (e: CancellationException) {
        // Cancellation is rethrown so it stops the coroutine instead of showing up as an error
        // message.
        throw e
    } catch (e: Exception) {
        error.value = errorMessage(e)
    } finally {
        // The finally block resets loading on success, on failure and on cancellation.
        loading.value = false
    }
}
