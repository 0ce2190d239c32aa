/*
 * Bundles several unrelated suspend bodies into one callable object: the constructor used fixes a
 * case number and fills up to five untyped slots, and the suspend invoke casts those slots back to
 * the types that case expects. Callers reach a body through i, which takes a scope and a
 * continuation, or through the one-argument invoke, which builds the scope from the continuation's
 * context. Cases 2 to 4 write their outcomes into Compose MutableState objects and update a
 * StatusSignal. Case 1 and the default case hold a lock owned by the host while they work.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import java.time.LocalDate
import java.util.UUID
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Runs one of several suspend bodies, chosen by [caseIndex], inside a coroutine scope.
 */
class MediaSyncCoroutine private constructor(
    private val caseIndex: Int,
    private val host: Any?,
    private val request: Any?,
    private val variant: Any?,
    private val primaryState: Any?,
    private val secondaryState: Any?,
) : mi1, Transformer, kotlin.jvm.internal.FunctionBase<Any?> {
    /** As a LaunchedEffect block it is a suspend CoroutineScope.() -> Unit: scope and continuation, as compiled suspend lambdas declare. */
    override val arity: Int get() = 2

    /**
     * For case 3, the result state goes in the primary slot and the job state in the secondary
     * slot, which is the order the case-3 body reads them back.
     */
    constructor(
        client: CameraApiClient,
        text: String,
        resultState: MutableState<ProcessResult>,
        jobState: MutableState<ProcessJob>,
        status: StatusSignal,
    ) : this(3, client, text, status, resultState, jobState)

    /**
     * Case 2 stores the job state first and the result state second, the reverse of case 3, so the
     * two slot orders must not be swapped.
     */
    constructor(
        client: CameraApiClient,
        jobState: MutableState<ProcessJob>,
        resultState: MutableState<ProcessResult>,
        status: StatusSignal,
    ) : this(2, client, null, status, jobState, resultState)

    /** Case 2 as the room-audio panel's LaunchedEffect block (AudioSettingsKt.showRoomAudio), with its completion. */
    constructor(
        client: CameraApiClient,
        jobState: MutableState<ProcessJob>,
        resultState: MutableState<ProcessResult>,
        status: StatusSignal,
        completion: Any?,
    ) : this(client, jobState, resultState, status)

    constructor(
        repo: JellyfinRepository,
        userId: String,
        itemId: UUID,
    ) : this(0, repo, userId, itemId, null, null)

    /**
     * Case 4 uses only the primary state slot, which holds the playlists state.
     */
    constructor(
        client: CinemaSpotifyClient,
        id: String,
        status: StatusSignal,
        state: MutableState<PlaylistsState>,
    ) : this(4, client, id, status, state, null)

    /**
     * Case 1 expects a Holder and a suspend block here, and any number not handled by the when
     * expects a StationsViewModel and a StationMatch.
     */
    constructor(
        first: Any?,
        second: Any?,
        caseIndex: Int,
    ) : this(caseIndex, first, second, null, null, null)

    @Suppress("UNCHECKED_CAST")
    suspend operator fun invoke(scope: CoroutineScope): Any? {
        // If an instance was built with slots that do not match its case, the casts in that branch
        // fail with ClassCastException.
        return when (caseIndex) {
            0 -> {
                val repo = host as JellyfinRepository
                val userId = request as String
                val itemId = variant as UUID
                // Any failure while loading or parsing yields no date.
                val date: LocalDate? = runCatching {
                    // For example, user u1 gives Users/u1/Items/ followed by the item id, and the
                    // query asks only for the PremiereDate field.
                    val path = "Users/" + userId + "/Items/" + itemId.toString()
                    val query = listOf(
                        Pair("Fields", "PremiereDate"),
                    )
                    val obj = repo.queryObject(path, query)
                    repo.parseLocalDate(repo.getString(obj, "PremiereDate"))
                }.getOrNull()
                // The item id is paired with the date so the caller knows which item it belongs
                // to; a missing or unreadable date gives null.
                date?.let { Pair(itemId, it) }
            }
            1 -> {
                val holder = host as Holder
                val block = request as suspend () -> Any?
                val entry = HolderEntry(EntryPriority.Default, scope.coroutineContext[Job]!!)
                holder.claim(entry)
                val mutex = holder.mutex
                mutex.lock()
                try {
                    try {
                        block()
                    } finally {
                        // Clear the current entry only while it is still ours.
                        val current = holder.current
                        // The loop retries while the compare-and-set fails but the slot still
                        // holds this entry. It stops once the slot is cleared or another entry has
                        // replaced it, and a replacement is left in place.
                        while (!current.compareAndSet(entry, null) && current.get() === entry) {
                        }
                    }
                } finally {
                    // Because this sits in the outer finally, the mutex is released even when
                    // block or the clearing step throws.
                    mutex.unlock(null)
                }
            }
            2 -> {
                val camApi = host as CameraApiClient
                val status = variant as StatusSignal
                val st = primaryState as MutableState<ProcessJob>
                val resultState = secondaryState as MutableState<ProcessResult>
                if (st.value.isEmpty()) return Unit
                // If the coroutine is cancelled during this wait, delay throws and nothing is
                // posted, so the job is read again only after the pause.
                delay(220L)
                val job = st.value
                if (job.isEmpty()) return Unit
                try {
                    resultState.value = camApi.postWithSession(job)
                    // Only reset the job if it was not replaced meanwhile.
                    if (st.value == job) {
                        st.value = ProcessJob()
                    }
                } catch (e: CancellationException) {
                    // Cancellation is rethrown so it stops the coroutine instead of counting as a
                    // failed send.
                    throw e
                } catch (e: Exception) {
                    // On failure, the job is dropped even if it was replaced meanwhile, and the
                    // status is pulsed with 1.
                    st.value = ProcessJob()
                    pulseStatus(status, 1)
                }
                Unit
            }
            3 -> {
                val camApi = host as CameraApiClient
                val text = request as String
                val status = variant as StatusSignal
                val resultState = primaryState as MutableState<ProcessResult>
                val jobsState = secondaryState as MutableState<ProcessJob>
                try {
                    resultState.value = camApi.postWithName(text)
                    // The job state is cleared only after a successful post; on failure it keeps
                    // its value.
                    jobsState.value = ProcessJob()
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    pulseStatus(status, 1)
                }
                Unit
            }
            4 -> {
                val spotifyClient = host as CinemaSpotifyClient
                val id = request as String
                val status = variant as StatusSignal
                val state = primaryState as MutableState<PlaylistsState>
                try {
                    val playlists = spotifyClient.getPlaylists(id)
                    setStatus(status, 0)
                    state.value = PlaylistsLoaded(playlists)
                } catch (e: CancellationException) {
                    throw e
                } catch (e: ReauthException) {
                    // Only the code spotify.reauth_required leads to a reconnect link; any other
                    // code shows its message as an error.
                    if (e.code != "spotify.reauth_required") {
                        state.value = PlaylistsError(errorMessage(e))
                        return Unit
                    }
                    // If fetching the reconnect URL also fails, a fixed prompt is shown instead.
                    state.value = runCatching {
                        PlaylistsReconnect(spotifyClient.reconnectUrl(id))
                    }.getOrElse { PlaylistsError("Reconnect Spotify to see your playlists.") }
                } catch (e: Exception) {
                    state.value = PlaylistsError(errorMessage(e))
                }
                Unit
            }
            else -> {
                val viewModel = host as StationsViewModel
                val match = request as StationMatch
                val lock = viewModel.guideLock
                lock.lock()
                try {
                    val guide = runCatching {
                        viewModel.slotter.buildChannelGuide(viewModel.cacheKey, match)
                    }.getOrNull()
                    // A failed build still calls applyUpdate, passing a null guide, so the channel
                    // is updated either way.
                    viewModel.applyUpdate(match.channel.id, GuideCallback(5, guide, viewModel))
                } finally {
                    lock.unlock()
                }
                Unit
            }
        }
    }

    /** As a LaunchedEffect block: runs the case in the effect's scope on the continuation it hands over. */
    override fun i(p1: Any?, p2: Any?): Any? {
        val body: suspend () -> Any? = { invoke(p1 as CoroutineScope) }
        // startCoroutineUninterceptedOrReturn runs the body on the caller's thread without
        // dispatching. It returns the result, or COROUTINE_SUSPENDED, in which case p2 is resumed
        // later.
        @Suppress("UNCHECKED_CAST")
        return body.startCoroutineUninterceptedOrReturn(p2 as Continuation<Any?>)
    }

    /** As a one-argument suspend block: the argument is the completion, and its context is the scope. */
    override fun invoke(p1: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        val completion = p1 as Continuation<Any?>
        // Because the scope comes from the completion's context, the Job that case 1 looks up is
        // the caller's own.
        return i(CoroutineScope(completion.context), completion)
    }
}
