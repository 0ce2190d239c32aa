package unnamed

import android.os.SystemClock
import android.view.KeyEvent
import androidx.compose.runtime.MutableState as ComposeState
import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

// The player overlay's effects, handlers and contents (AudioSettingsKt.showPlayerOverlay; R8 lambda groups).

/** Runs an effect's suspend body on the continuation LaunchedEffect hands over. */
private fun runOverlayEffect(continuation: Any?, body: suspend () -> Unit): Any? =
    body.startCoroutineUninterceptedOrReturn(@Suppress("UNCHECKED_CAST") (continuation as Continuation<Unit>))

private fun isTrue(state: pz2): Boolean = state.value == true

/** How long the seek target waits for another press before the player is asked to seek. */
private const val SEEK_COMMIT_DELAY_MS = 800L

/**
 * Once, on entering: focus goes to the overlay and position, duration and the playing flag are read from the player
 * (later reads are ControlsAutoHideTask's polling and the key handler's).
 */
class PositionPollingTask(
    val focusRequester: ef1, val player: CinemaPlayer, val position: cc3, val duration: cc3, val isPlaying: pz2,
    val completion: Any?,
) : mi1 {
    override fun i(p1: Any?, p2: Any?): Any? = runOverlayEffect(p2) {
        ef1.a(focusRequester)
        AudioSettingsKt.syncPosition(player, position, duration, isPlaying)
    }
}

/**
 * Kind 3, keyed on the player: when its item has played to the end (the player's end events), the player is
 * released and the screen left, as on back.
 */
class PlaybackExitTask(val player: CinemaPlayer, val onExit: wh1, val completion: Any?, val kind: Int) : mi1 {
    override fun i(p1: Any?, p2: Any?): Any? = runOverlayEffect(p2) {
        player.seekEventsFlow.collect {
            player.release()
            onExit.a()
        }
    }
}

/**
 * Keyed on the controls, the playing flag, the menu and the stats: the body is HomeFeedLambda.kt's
 * pollPlaybackProgress (no polling while playing with nothing shown; else position and duration every 1 s playing,
 * 2 s paused).
 */
class ControlsAutoHideTask(
    val completion: Any?, val controlsVisible: pz2, val isPlaying: pz2, val menuOpen: pz2, val statsVisible: pz2,
    val position: cc3, val duration: cc3, val player: CinemaPlayer,
) : mi1 {
    @Suppress("UNCHECKED_CAST")
    override fun i(p1: Any?, p2: Any?): Any? = runOverlayEffect(p2) {
        pollPlaybackProgress(
            player, controlsVisible as ComposeState<Boolean>, isPlaying as ComposeState<Boolean>,
            menuOpen as ComposeState<Boolean>, statsVisible as ComposeState<Boolean>, position, duration,
        )
    }
}

/**
 * Keyed on the pending seek target: when no further press moves it for a moment, the player seeks there, the target
 * is cleared and position, duration and the playing flag are read back (what clearSeek does on OK).
 */
class SeekCommitTask(
    val player: CinemaPlayer, val pendingSeek: pz2, val position: cc3, val duration: cc3, val isPlaying: pz2,
    val completion: Any?,
) : mi1 {
    override fun i(p1: Any?, p2: Any?): Any? = runOverlayEffect(p2) {
        val target = pendingSeek.value as Long?
        if (target != null) {
            delay(SEEK_COMMIT_DELAY_MS)
            player.player.T0(target)
            pendingSeek.value = null
            player.onSeekFinished()
            AudioSettingsKt.syncPosition(player, position, duration, isPlaying)
        }
    }
}

/**
 * The playhead (what segments, the up-next card and end-of-episode sleep are judged by): read once, and while
 * playing, four times a second when something depends on it (segments, a next episode, end-of-episode sleep).
 */
class PlayheadTrackingTask(
    val endOfEpisodeSleep: Boolean, val player: CinemaPlayer, val isPlaying: pz2, val uiState: pz2, val playheadMs: cc3,
    val completion: Any?,
) : mi1 {
    override fun i(p1: Any?, p2: Any?): Any? = runOverlayEffect(p2) {
        playheadMs.i(player.player.k0())
        val state = uiState.value as PlayerUiState
        val needed = state.mediaSegments.isNotEmpty() || state.nextEpisode != null || endOfEpisodeSleep
        while (needed && isTrue(isPlaying)) {
            delay(250L)
            playheadMs.i(player.player.k0())
        }
    }
}

/** Keyed on the sleep deadline (elapsed-realtime ms): when it passes, playback pauses and the banner shows. */
class SleepTimerTask(
    val completion: Any?, val sleepDeadline: pz2, val isPlaying: pz2, val sleepReached: pz2, val sleepMode: pz2,
    val position: cc3, val duration: cc3, val player: CinemaPlayer,
) : mi1 {
    override fun i(p1: Any?, p2: Any?): Any? = runOverlayEffect(p2) {
        val deadline = sleepDeadline.value as Long?
        if (deadline != null) {
            delay((deadline - SystemClock.elapsedRealtime()).coerceAtLeast(0L))
            player.player.g(false)
            AudioSettingsKt.syncPosition(player, position, duration, isPlaying)
            sleepReached.value = true
            sleepMode.value = SleepMode.Off
            sleepDeadline.value = null
        }
    }
}

/**
 * End-of-episode sleep: in the last second of a known duration playback pauses, the up-next card is dismissed and
 * the sleep banner shows; the sleep mode goes back to off.
 */
class EndOfEpisodeSleepTask(
    val endOfEpisodeSleep: Boolean, val player: CinemaPlayer, val duration: cc3, val playheadMs: cc3, val position: cc3,
    val isPlaying: pz2, val sleepReached: pz2, val upNextDismissed: pz2, val sleepMode: pz2, val completion: Any?,
) : mi1 {
    override fun i(p1: Any?, p2: Any?): Any? = runOverlayEffect(p2) {
        val total = duration.h()
        if (endOfEpisodeSleep && total > 0L && playheadMs.h() >= total - 1000L) {
            player.player.g(false)
            AudioSettingsKt.syncPosition(player, position, duration, isPlaying)
            upNextDismissed.value = true
            sleepReached.value = true
            sleepMode.value = SleepMode.Off
        }
    }
}

/**
 * Keyed on the credits flag and the next episode: once the credits start and a next episode is known, its playback
 * is warmed ahead at the current quality's bitrate (HomeSectionsLoader2's kind 2, warmNextEpisode), for the next
 * player to take.
 */
class OutroReachedTask(val inCredits: Boolean, val player: CinemaPlayer, val uiState: pz2, val completion: Any?) : mi1 {
    override fun i(p1: Any?, p2: Any?): Any? = runOverlayEffect(p2) {
        val next = (uiState.value as PlayerUiState).nextEpisode
        if (inCredits && next != null) {
            val bitrate = (PlayerSettings.maxQualityFlow.state.value as PlaybackConfig).qualityLevel
            HomeSectionsLoader2(2, p1 as kotlinx.coroutines.CoroutineScope, player, bitrate, next.id).invoke()
        }
    }
}

/** The error screen's back: as the key handler's back, the player is released and the screen left. */
class ErrorExitAction(val player: CinemaPlayer, val onExit: wh1, val kind: Int) : wh1 {
    override fun a(): Any? {
        player.release()
        return onExit.a()
    }
}

/** The skip button: jumps to the segment's end, reads the player back and gives focus back to the overlay. */
class SkipSegmentAction(
    val segment: MediaSegment, val player: CinemaPlayer, val position: cc3, val duration: cc3, val isPlaying: pz2,
    val playheadMs: cc3, val focusRequester: ef1,
) : wh1 {
    override fun a(): Any? {
        player.player.T0(segment.endMs)
        playheadMs.i(segment.endMs)
        AudioSettingsKt.syncPosition(player, position, duration, isPlaying)
        ef1.a(focusRequester)
        return lz4.a
    }
}

/** Kind 8, the chapter list's pick: seeks to the chapter's start (ticks of 100 ns) and reads the player back. */
class ChapterSeekAction(val player: CinemaPlayer, val position: cc3, val duration: cc3, val isPlaying: pz2, val kind: Int) :
    yh1 {
    override fun b(p1: Any?): Any? {
        val chapter = p1 as ChapterInfo
        player.player.T0(chapter.startTicks / 10_000L)
        AudioSettingsKt.syncPosition(player, position, duration, isPlaying)
        return lz4.a
    }
}

/**
 * The player's listener while the overlay shows it (a DisposableEffect on the player): the playing flag and the
 * position follow the player; playing again ends a pause by the user, and a stop while the camera or weather panel
 * is open (pausePlayer) is not the user's pause.
 */
class PlayerDisposer(
    val pausedByUser: pz2, val cameraPanelOpen: pz2, val refreshPanelOpen: pz2, val isPlaying: pz2, val position: cc3,
    val duration: cc3, val player: CinemaPlayer,
) : yh1 {
    override fun b(p1: Any?): Any? {
        val target = player.player
        val listener = object : PlayerListener {
            override fun onIsPlayingChanged(z: Boolean) {
                AudioSettingsKt.syncPosition(player, position, duration, isPlaying)
                if (z || isTrue(cameraPanelOpen) || isTrue(refreshPanelOpen)) {
                    pausedByUser.value = false
                }
            }
        }
        target.m.a(listener)
        return object : DisposableEffectResult {
            override fun dispose() {
                target.m.remove(listener)
            }
        }
    }
}

/** The controls' content: IntentLauncher.playerOverlay with the title, times, menu rows, stats and seek target. */
class ControlsOverlayContent(
    val title: String, val metaLine: String?, val showUpNext: Boolean, val nowLabel: String, val endsAtLabel: String?,
    val rows: List<*>, val selectedIndex: Int, val uiState: pz2, val position: cc3, val duration: cc3,
    val menuOpen: pz2, val statsVisible: pz2, val seekHint: pz2, val isPlaying: pz2, val controlMode: pz2,
    val selectedRow: bc3,
) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val state = uiState.value as PlayerUiState
        val total = duration.h()
        val markers = ArrayList<Any?>()
        for (chapter in state.chapters) {
            markers.add((chapter as ChapterInfo).startTicks / 10_000L)
        }
        IntentLauncher.playerOverlay(
            title, metaLine, state.trickplay, showUpNext, position.h(), total, nowLabel, endsAtLabel,
            isTrue(menuOpen), rows, selectedIndex, isTrue(statsVisible), state.stats, seekHint.value as Long?, markers,
            seekHint.value != null, isTrue(isPlaying), controlMode.value == ControlMode.Transport, selectedRow.h(),
            p2 as UiComposer, 0,
        )
        return lz4.a
    }
}

/**
 * The paused screen: the title block (paused, with the clock), the season line and overview, the seek bar at the
 * pending target or the position with the chapter marks, the times, and the buttons row with the focused one
 * (focusIndex) while the row, not the scrubber, has the keys.
 */
class PausedInfoContent(
    val title: String, val metaLine: String?, val seasonLine: String?, val nowLabel: String, val endsAtLabel: String?,
    val nearEnd: Boolean, val uiState: pz2, val position: cc3, val pendingSeek: pz2, val duration: cc3,
    val nextPromptDismissed: pz2, val focusIndex: bc3, val timelineMode: pz2,
) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val composer = p2 as UiComposer
        AudioSettingsKt.showTitleBlock(title, metaLine, true, nowLabel, qv2.b, composer, 0)
        val state = uiState.value as PlayerUiState
        val total = duration.h()
        val shown = (pendingSeek.value as Long?) ?: position.h()
        for (line in listOfNotNull(seasonLine, state.overview)) {
            fs4.node(composer, line, null, null)
        }
        val markers = ArrayList<Any?>()
        for (chapter in state.chapters) {
            markers.add((chapter as ChapterInfo).startTicks / 10_000L)
        }
        val progress = if (total > 0L) (shown.toFloat() / total).coerceIn(0f, 1f) else 0f
        IntentLauncher.seekBar(progress, markers, total, Palette.TEXT, composer, 0)
        val times = IntentLauncher.formatDuration(shown) + " / " + IntentLauncher.formatDuration(total)
        fs4.node(composer, if (endsAtLabel != null) "$times  \u00b7  Ends at $endsAtLabel" else times, null, null)
        val selected = if (timelineMode.value == TimelineControlMode.Actions) focusIndex.h() else -1
        IntentLauncher.playerControls(false, selected, EmptyModifier.INSTANCE, composer, 0)
        return lz4.a
    }
}

/** Kind 6: the answer or progress note of the ask/fix-it flow, shown on the paused screen. */
class SeekIndicatorContent(val kind: Int, val indicator: Any?) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val text = when (indicator) {
            is TextState -> indicator.text
            is DoneState -> indicator.text
            else -> null
        }
        if (text != null) {
            fs4.node(p2 as fj1, text, null, null)
        }
        return lz4.a
    }
}

/** The autoplay prompt near the end: what plays next, and the keys (OK plays it, Back stays). */
class NextPromptContent(
    val title: String, val nowLabel: String, val nearEnd: Boolean, val player: CinemaPlayer, val onNextConfirmed: yh1,
    val onNextDeclined: yh1, val onExit: wh1, val uiState: pz2, val isPlaying: pz2, val endPromptDismissed: pz2,
    val focusRequester: ef1, val playheadMs: cc3, val position: cc3, val duration: cc3,
) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val composer = p2 as fj1
        val next = (uiState.value as PlayerUiState).nextEpisode
        fs4.node(composer, if (next != null) "Up next: " + next.title else "Up next", null, null)
        val left = (duration.h() - position.h()).coerceAtLeast(0L)
        fs4.node(composer, if (nearEnd) "Playing next" else "Next in " + IntentLauncher.formatDuration(left), null, null)
        fs4.node(composer, "OK to play now  \u00b7  Back to stay", null, null)
        return lz4.a
    }
}

/** The fix-it note over the player: nothing while idle, the progress or result text, or the two choices. */
fun fixStatus(status: UiState2?, modifier: tv2?, composer: fj1, changed: Int) {
    val text = when (status) {
        is TextState -> status.text
        is DoneState -> status.text
        Done.INSTANCE -> "Fetching fixed subtitles\u2026"
        is ConfirmingState ->
            if (status.fixSelected) "Fix subtitles?  [Fix]  Cancel" else "Fix subtitles?  Fix  [Cancel]"
        else -> null
    }
    composer.b0(-1398745210)
    if (text != null) fs4.node(composer, text, modifier, null)
    composer.t()
}

/**
 * The chapter list over the player: one row per chapter with its start time, the one playing now marked; OK on a
 * row seeks there (onSelect) and closes the list (onClose).
 */
fun chapterList(
    chapters: List<*>, trickplay: TrickplayInfo?, positionMs: Long, onSelect: yh1, onClose: wh1, modifier: tv2?,
    composer: fj1, changed: Int,
) {
    composer.b0(-1398745211)
    fs4.node(composer, "Chapters", modifier, null)
    val current = chapters.indexOfLast { (it as ChapterInfo).startTicks / 10_000L <= positionMs }
    chapters.forEachIndexed { index, item ->
        val chapter = item as ChapterInfo
        val start = IntentLauncher.formatDuration(chapter.startTicks / 10_000L)
        val name = chapter.name ?: "Chapter " + (index + 1)
        val row = Clicks.clickable(qv2.b, true) {
            onSelect.b(chapter)
            onClose.a()
        }
        fs4.node(composer, (if (index == current) "\u25b6 " else "") + name + "  " + start, row, null)
    }
    composer.t()
}

/**
 * The room-audio panel's keys (AudioSettingsKt.showRoomAudio): Back closes it; after a failed load OK loads again;
 * once loaded, up and down move between the rows, left and right change the row's level or flag, or pick a preset,
 * and OK flips a flag or applies the picked preset. Changes go to the shown state and to the pending changes, which
 * the panel's sync task posts.
 */
class AudioLoadBlock(
    val onClose: Action, val rows: List<*>, val loadState: MutableState<*>, val loadCount: IndexState,
    val selectedRow: IndexState, val canWrite: Boolean, val audioState: MutableState<Any?>,
    val pendingChanges: MutableState<Any?>, val syncCount: IndexState, val presetIndex: IndexState,
    val scope: kotlinx.coroutines.CoroutineScope, val client: CameraApiClient,
) : yh1, Callback {
    override fun b(p1: Any?): Any? {
        val event = (p1 as KeyEventWrapper).keyEvent
        if (event.action != KeyEvent.ACTION_DOWN) return false
        val code = event.keyCode
        if (code == KeyEvent.KEYCODE_BACK) {
            onClose.invoke()
            return true
        }
        val ok = code == KeyEvent.KEYCODE_DPAD_CENTER || code == KeyEvent.KEYCODE_ENTER
        if (loadState.value is ErrorState) {
            if (ok) loadCount.intValue = loadCount.intValue + 1
            return ok
        }
        if (loadState.value != ReadyState.INSTANCE || rows.isEmpty()) return false
        val row = selectedRow.intValue.coerceIn(0, rows.size - 1)
        val setting = rows[row] as AudioSetting
        val delta = when (code) {
            KeyEvent.KEYCODE_DPAD_LEFT -> -1
            KeyEvent.KEYCODE_DPAD_RIGHT -> 1
            else -> 0
        }
        when {
            code == KeyEvent.KEYCODE_DPAD_UP -> selectedRow.intValue = (row - 1).coerceAtLeast(0)
            code == KeyEvent.KEYCODE_DPAD_DOWN -> selectedRow.intValue = (row + 1).coerceAtMost(rows.size - 1)
            setting == AudioSetting.Presets && delta != 0 -> {
                val count = AudioSettingsKt.presets.size
                presetIndex.intValue = (presetIndex.intValue + delta + count) % count
            }
            setting == AudioSetting.Presets && ok -> applyPreset()
            setting == AudioSetting.SubLevel || setting == AudioSetting.Bass || setting == AudioSetting.Treble ->
                if (delta != 0) {
                    AudioSettingsKt.adjustValue(canWrite, audioState, pendingChanges, syncCount, setting, delta)
                } else {
                    return false
                }
            delta != 0 || ok -> AudioSettingsKt.toggleFlag(canWrite, audioState, pendingChanges, syncCount, setting)
            else -> return false
        }
        return true
    }

    /** Applies the picked preset on the speaker and shows the state it answers with. */
    private fun applyPreset() {
        if (!canWrite) return
        val preset = AudioSettingsKt.presets[presetIndex.intValue] as PresetItem
        scope.launch {
            try {
                audioState.value = client.updateWithSession(preset.id)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                loadState as MutableState<Any?>
                loadState.value = ErrorState(e.message ?: e.toString())
            }
        }
    }

    /** Called as a hook it does nothing: the panel only hands it key events. */
    override fun call() {}

    override fun onCancel() {}

    override fun onComplete() {}
}

/**
 * Suspend blocks whose bodies are HomeFeedLambda.kt's functions, told apart by kind. Kind 1 (the player's fix-it
 * key, PlayerKeyHandler): applyAudioFix with the Cove client, the player, its subtitle tracks, the player's state and
 * the note to show. The other bodies of that file are called directly by their users.
 */
class HomeFeedLambda(
    val first: Any?, val second: Any?, val third: Any?, val fourth: Any?, val fifth: Any?, val completion: Any?,
    val kind: Int,
) : mi1 {
    @Suppress("UNCHECKED_CAST")
    override fun i(p1: Any?, p2: Any?): Any? = runOverlayEffect(p2) {
        check(kind == 1) { "HomeFeedLambda kind $kind is not written yet" }
        applyAudioFix(
            first as CameraApiClient, second as CinemaPlayer, third as List<AudioTrack>,
            fourth as ComposeState<SoundbarState>, fifth as ComposeState<FeedbackMessage?>,
        )
    }
}

// Names HomeFeedLambda.kt's player bodies use.

/** The player's state, as applyAudioFix reads it (whether night mode is on). */
typealias SoundbarState = PlayerUiState

val PlayerUiState.nightModeOn: Boolean get() = nightModeEnabled

/** The note the fix-it flow shows when it is done (its text). */
typealias FeedbackMessage = DoneState

/** A position or duration the overlay keeps (ms). */
typealias ProgressState = cc3

/** Asks the Cove what is wrong with this item's audio (and has it fixed where the house can). */
suspend fun CameraApiClient.fetchSubtitles(itemId: String): AudioAnalysis = fetchProfile(itemId)

/** The Cove's answer as applyAudioFix reads it: night mode is to be turned on in the app. */
val AudioAnalysis.changed: Boolean get() = appNightMode

/** The Cove's answer: subtitles should be switched on. */
val AudioAnalysis.hasDefaultTrack: Boolean get() = subtitleSwitchNeeded

/** The Cove's diagnosis (buried_center_channel, late_quiet_mix, ...). */
val AudioAnalysis.issue: String get() = diagnosis

/** Turns the player's night mode on (applyAudioFix calls it only while night mode is off). */
fun CinemaPlayer.reset() = toggleNightMode()

/** Reads position, duration and the playing flag back from the player (AudioSettingsKt.syncPosition). */
fun updatePlaybackProgress(player: CinemaPlayer, position: ProgressState, duration: ProgressState, isPlaying: ComposeState<Boolean>) =
    AudioSettingsKt.syncPosition(player, position, duration, isPlaying as pz2)

/** The message a failure shows (WeatherViewsKt.errorMessage). */
fun errorMessage(e: Exception): String = WeatherViewsKt.errorMessage(e)
