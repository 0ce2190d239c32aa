package unnamed

import java.time.format.DateTimeFormatter
import java.util.Locale
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/*
 * The parts EpisodeListKt (a series' episodes, with the cards of missing episodes and the "Fix episode N?" dialog)
 * calls under their own names: its rows, the episode number, the companion server's episode status as it reads it,
 * the page content of its row of cards, the missing-episode lookup and fix, and its restart lambdas.
 */

/** One card of the episode list: an episode the library holds, with its number, or a number it lacks. */
abstract class EpisodeRow

class AvailableEpisodeRow(@JvmField val episode: Episode, @JvmField val number: Int) : EpisodeRow()

class MissingEpisodeRow(@JvmField val number: Int) : EpisodeRow()

object EpisodeNumbers {
    /** The episode's number within its season (Jellyfin's IndexNumber), null when it has none. */
    @JvmStatic
    fun numberOf(episode: Episode): Int? = episode.indexNumber
}

object DateFormats {
    /** "Mar 4, 2024", as the episode's air date reads. */
    @JvmField
    val airDate: DateTimeFormatter = DateTimeFormatter.ofPattern("MMM d, yyyy", Locale.US)
}

/**
 * The companion server's status of one missing episode as the episode list reads it (WeatherResponse is it under the
 * client's name): its verdict (series), the fix to send back when there is one (remoteId) and the fix's kind (episodes).
 */
abstract class SeriesInfo(@JvmField val series: String, @JvmField val remoteId: String?, @JvmField val episodes: String?)

object SeriesFormat {
    /** The verdict as a line of text: "not_downloaded" reads "Not downloaded". */
    @JvmStatic
    fun describe(verdict: String): String = verdict.replace('_', ' ').replaceFirstChar { it.uppercase() }

    /** What the fix of that kind offers for the episode: one choice, its kind; none when there is no fix. */
    @JvmStatic
    fun optionsFor(kind: String?, number: Int): List<String>? = kind?.let { listOf(describe(it) + " (episode $number)") }
}

/** The client of the companion server that the episode list asks for an episode's status and its fix. */
interface LibraryClient

/** Looks up the status of the missing episode on the current page into the cache (StationAlertCoroutine.fetchPage). */
class MissingEpisodeLookup(
    private val missingNum: Int?,
    private val seriesId: String?,
    private val seasonNumber: Int?,
    private val cache: MutableValueState,
    private val client: LibraryClient,
    private val completion: Any?,
) : SuspendBlock {
    @Suppress("UNCHECKED_CAST")
    override fun i(scope: Any?, continuation: Any?): Any? =
        suspend { StationAlertCoroutine().fetchPage(cache as MutableValue<Map<Int, WeatherResponse>>, seriesId, seasonNumber, missingNum, client as CameraApiClient) }
            .startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}

/** Moves the focus to the card when it is asked to (its effect, keyed on focusRequested). */
class RequestFocusEffect(private val focusRequested: Boolean, private val handle: FocusHandle, private val completion: Any?) :
    SuspendBlock {
    override fun i(scope: Any?, continuation: Any?): Any? {
        if (focusRequested) runCatching { handle.requestFocus() }
        return UnitValue.INSTANCE
    }
}

/** Closes the fix dialog (kind 28): the pending fix is cleared. */
class ClearStateAction(private val state: MutableValueState, private val kind: Int) : Action {
    override fun invoke(): Any {
        state.value = null
        return UnitValue.INSTANCE
    }
}

/**
 * "Fix it" in the dialog (kind 1): closes it and sends the episode's fix to the companion server; once it is taken,
 * the number is marked searched ("Search kicked — check back in a few minutes.").
 */
class FixEpisodeAction(
    private val info: SeriesInfo,
    private val missingFix: MutableValueState,
    private val scope: CoroutineScope,
    private val client: LibraryClient,
    private val number: Int,
    private val searched: MutableValueState,
    private val kind: Int,
) : Action {
    override fun invoke(): Any {
        missingFix.value = null
        val fix = info.remoteId ?: return UnitValue.INSTANCE
        scope.launch {
            runCatching { (client as CameraApiClient).deleteWithSession(fix) }
                .onSuccess { searched.value = (searched.value as Set<*>) + number }
        }
        return UnitValue.INSTANCE
    }
}

/**
 * The row's cards, one per row: an episode card (OK plays it through onPlay) or a missing card (OK opens the fix
 * dialog once its status offers a fix). Focus on a card makes it the current page; the current card takes the focus.
 */
class PagerPageContent(
    private val rows: List<*>,
    private val pager: PagerController,
    private val onPlay: Invokable,
    private val cache: MutableValueState,
    private val searched: MutableValueState,
    private val missingFix: MutableValueState,
) : Invokable {
    override fun invoke(scope: Any?): Any {
        val card = { _: Any?, index: Any?, composer: Any?, _: Any? ->
            val i = index as Int
            val c = composer as UiComposer
            val current = i == pager.currentPage()
            when (val row = rows[i]) {
                is AvailableEpisodeRow -> EpisodeListKt.EpisodeCard(
                    row.episode, row.number, current, current, DeferredItemTask(i, pager, 0),
                    action { onPlay.b(row.episode) }, c, 0,
                )
                is MissingEpisodeRow -> EpisodeListKt.MissingEpisodeCard(row.number, DeferredItemTask(i, pager, 1), action {
                    val info = (cache.value as Map<*, *>)[row.number] as SeriesInfo?
                    if (info?.remoteId != null && row.number !in (searched.value as Set<*>) &&
                        SeriesFormat.optionsFor(info.episodes, row.number) != null
                    ) {
                        missingFix.value = ValuePair(row.number, info)
                    }
                }, c, 0)
            }
            UnitValue.INSTANCE
        }
        (scope as ComposableNode).setContentAt(rows.size, null, null, ComposableLambda3(-1195137424, card, true))
        return UnitValue.INSTANCE
    }
}

private fun action(body: () -> Unit): Action = object : Action {
    override fun invoke(): Any {
        body()
        return UnitValue.INSTANCE
    }
}

/** The fix dialog: the title, what it is about, the choices it offers, "Fix it" and Cancel (LibraryDialogs' confirmation). */
object Dialogs {
    @JvmStatic
    fun choiceDialog(
        title: String, confirmLabel: String, onConfirm: Action, onDismiss: Action, icon: Any?, subject: String,
        options: List<*>, destructive: Boolean, c: Composer, changed: Int, defaults: Int,
    ) = LibraryDialogs.confirmDialog(title, confirmLabel, onConfirm, onDismiss, subject, options.joinToString("\n"), icon,
        destructive, c, changed, defaults)
}

/** Re-runs EpisodeListKt.EpisodeList with the same arguments (kind 12). */
class EpisodeListRestart(
    private val episodes: List<*>, private val onPlay: Invokable, private val modifier: UiModifier, private val flags: Int,
    private val kind: Int,
) : BinaryFunction<Any?, Any?, Any?> {
    override fun i(composer: Any?, changed: Any?): Any {
        EpisodeListKt.EpisodeList(episodes, onPlay, modifier, composer as UiComposer, ChangedFlags.update(flags or 1))
        return UnitValue.INSTANCE
    }
}

/** Re-runs EpisodeListKt.WatchProgressBar (kind 1). */
class ProgressBarRestart(
    private val positionTicks: Long, private val runtimeMinutes: Int, private val modifier: UiModifier, private val flags: Int,
    private val kind: Int,
) : BinaryFunction<Any?, Any?, Any?> {
    override fun i(composer: Any?, changed: Any?): Any {
        EpisodeListKt.WatchProgressBar(positionTicks, runtimeMinutes, modifier, composer as UiComposer, ChangedFlags.update(flags or 1))
        return UnitValue.INSTANCE
    }
}

/** Re-runs EpisodeListKt.EpisodeCard. */
class EpisodeCardRestart(
    private val episode: Episode, private val number: Int, private val current: Boolean, private val focusRequested: Boolean,
    private val onFocused: Action, private val onClick: Action, private val flags: Int,
) : BinaryFunction<Any?, Any?, Any?> {
    override fun i(composer: Any?, changed: Any?): Any {
        EpisodeListKt.EpisodeCard(episode, number, current, focusRequested, onFocused, onClick, composer as UiComposer,
            ChangedFlags.update(flags or 1))
        return UnitValue.INSTANCE
    }
}

/** Re-runs EpisodeListKt.MissingEpisodeCard. */
class MissingCardRestart(private val number: Int, private val onFocused: Action, private val onClick: Action, private val flags: Int) :
    BinaryFunction<Any?, Any?, Any?> {
    override fun i(composer: Any?, changed: Any?): Any {
        EpisodeListKt.MissingEpisodeCard(number, onFocused, onClick, composer as UiComposer, ChangedFlags.update(flags or 1))
        return UnitValue.INSTANCE
    }
}
