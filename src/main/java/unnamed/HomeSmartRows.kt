package unnamed

import java.time.LocalDate
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/*
 * The names FetchPlaybackRace (the home's smart rows from the companion server: its rails, "home:rail", and its
 * read of the room, "home:readroom") reads its requests and answers under.
 */

/** How many titles the home asks the rails for (the local rail it stands for kept 24). */
private const val RAIL_PICKS = 24

/** The rails answer (variant 0): its titles in order (slugs) and the row's label. */
typealias SourcesResponse = RailSet

val RailSet.slugs: List<String> get() = itemIds
val RailSet.label: String? get() = title

/** The read-room answer (variant 1): its titles, its title and the cohort it read (subtitle). */
typealias SourcesResponseV2 = RoomResult

val RoomResult.slugs: List<String> get() = itemIds
val RoomResult.subtitle: String? get() = cohortLabel

/** The home view model, as FetchPlaybackRace hands its rows to it and its requests go through its companion client. */
class RaceListener(@JvmField val home: HomeViewModel) : Transformer {
    override fun invoke(p1: Any?): Any = UnitValue.INSTANCE
}

/** The row goes to the home's loaded content of that load (dropped when a newer load started). */
fun Transformer.deliverResult(requestId: Int, result: PlaybackRaceResult) = (this as RaceListener).home.onHomeLoaded(requestId, result)

/** A labelled row of titles: the rail (variant 0) or the read-room row (variant 1), applied to the home's content. */
class PlaybackRaceResult(private val label: String, private val items: List<Movie>, private val variant: Int) : Transformer {
    override fun invoke(p1: Any?): Any =
        if (variant == 0) LoadUtils.k(p1 as HomeContent, label, items)
        else HomeSections.withSection(p1 as HomeContent, "home:readroom", HomeSection("home:readroom", label, items))
}

/** The request: the rails (variant 0) or the read-room (variant 1) for the candidates, seeded with today's date. */
class PlaybackRaceBlock(
    private val variant: Int,
    private val completion: Any?,
    private val listener: Transformer,
    private val sources: ArrayList<String>,
) : BinaryFunction<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun i(scope: Any?, continuation: Any?): Any? {
        val client = (listener as RaceListener).home.repository
        val seed = LocalDate.now().toString()
        val candidates = ArrayList<Any?>(sources)
        return suspend {
            if (variant == 0) client.submitBatch(seed, candidates, RAIL_PICKS) else client.sendWithList(seed, candidates)
        }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }
}
