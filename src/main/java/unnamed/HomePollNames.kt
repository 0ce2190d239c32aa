package unnamed

import kotlinx.coroutines.flow.FlowCollector

/*
 * What BackgroundPollCoroutine's home kinds collect with: the settings' changes, the favorite events
 * (FavoriteEvents under the name AccountStorage) and the sign-in signals, each ending in a reload of
 * the home. Its other kinds (5 to 8) belong to other view models of the same merged group and have no
 * body in the first commit.
 */

/** The previous value a ChangeCollector compares with (kotlin.jvm.internal.Ref.ObjectRef). */
fun ValueHolder(): ValueRef<Any?> = ValueRef()

/** The favorite changes the server accepted (FavoriteEvents.sessionChanges). */
typealias AccountStorage = FavoriteEvents

/**
 * Kind 2 hands on a value only when it differs from the one before; the first value (the setting as it
 * was when collecting started) is only kept.
 */
class ChangeCollector(
    private val kind: Int,
    private val previous: ValueRef<Any?>,
    private val downstream: FlowCollector<Any?>,
) : FlowCollector<Any?> {
    private var started = false

    override suspend fun emit(value: Any?) {
        check(kind == 2) { "Change collector $kind is not written yet" }
        val first = !started
        started = true
        val before = previous.value
        previous.value = value
        if (!first && before != value) downstream.emit(value)
    }
}

/** Kind 0 (a setting changed) and kind 1 (a favorite changed) reload the home, keeping what is on screen. */
class HomeFlowCollector(private val worker: HomeViewModel, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        worker.refresh(true)
    }
}

/**
 * Kind 0 (RefreshSignal: a sign-in) reloads the home; kind 1 (ResetSignal) drops the home content kept
 * for the previous user. Kinds 2 to 4 are other view models' requests with no body in the first commit.
 */
class DisconnectHandler(private val worker: HomeViewModel, private val unused: Any?, private val kind: Int) :
    FlowCollector<Unit> {
    override suspend fun emit(value: Unit) {
        when (kind) {
            0 -> worker.refresh(true)
            1 -> HomeViewModel.currentHome = null
            else -> error("Poll handler $kind is not written yet")
        }
    }

    suspend fun request(): Any? = error("Poll request $kind is not written yet")
}

/** Runs a poll request. */
object ApiCalls {
    suspend fun runRequest(handler: DisconnectHandler): Any? = handler.request()
}

/** The item repository of BackgroundPollCoroutine kind 7, which has no body in the first commit. */
class ItemRepositoryImpl {
    suspend operator fun invoke(id: String, limit: Int): Any? = error("Item repository request is not written yet")
}

/** BackgroundPollCoroutine kind 6's profile fetch, which has no body in the first commit. */
suspend fun MediaQueries.fetchProfile(): Any? = error("Profile fetch is not written yet")

/** BackgroundPollCoroutine kind 7 names the session's user id id. */
val ConnectionInfo.id: String
    get() = userId
