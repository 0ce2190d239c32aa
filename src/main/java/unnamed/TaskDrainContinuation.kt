/*
 * Drains a TransferManager's pending work, one frame at a time, in an endless loop. Each pass
 * suspends until hasPendingWork() is true, then goes on only if prepareFrame() agrees. It runs
 * FrameWork inside frameClock.withFrame, using working lists and sets that persist across passes.
 * Under owner.lock it then takes awaitingInserts, clears the content maps and nested states, and
 * pairs each insert with its available state. Last, it resets the frame counter and posts
 * FrameSignal(2). The companion helpers move pendingInserts into a list and tear down all
 * in-flight work.
 */
package unnamed

import java.util.ArrayList
import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine

class TaskDrainContinuation(
    private val owner: TransferManager,
) {
    suspend operator fun invoke(scope: CoroutineScope, frameClock: FrameClock) {
        // These collections are created once and handed to FrameWork on every frame, so work stays
        // queued or active across frames.
        val queued = ArrayList<TimeOffsetState>()
        val merging = ArrayList<TracksQuery>()
        val active = ArrayList<TimeOffsetState>()
        val activeBitmaps = IdentitySet<TimeOffsetState>()
        val decodedBitmaps = IdentitySet<TimeOffsetState>()
        val queuedBitmaps = IdentitySet<TimeOffsetState>()
        val queuedBitmapsView = SetView(queuedBitmaps)
        val queuedLoads = IdentitySet<TimeOffsetState>()
        while (true) {
            synchronized(owner.lock) {}
            // Suspend until the owner reports pending work.
            if (!owner.hasPendingWork()) {
                // The check is repeated under the lock. Work that arrives between the outer check
                // and the registration resumes at once, so a wakeup is not lost; otherwise the
                // owner keeps the continuation and resumes it later.
                suspendCancellableCoroutine<Unit> { continuation ->
                    val resumeNow =
                        synchronized(owner.lock) {
                            if (owner.hasPendingWork()) {
                                continuation
                            } else {
                                owner.workContinuation = continuation
                                null
                            }
                        }
                    // The resume happens after the lock is released.
                    resumeNow?.resume(Unit)
                }
            }
            // When the owner declines the frame, the loop starts the next pass without running
            // FrameWork.
            if (!owner.prepareFrame()) continue
            frameClock.withFrame(
                FrameWork(
                    owner,
                    queuedBitmaps,
                    queuedLoads,
                    queued,
                    merging,
                    activeBitmaps,
                    active,
                    decodedBitmaps,
                    queuedBitmapsView,
                ),
            )
            val unused =
                synchronized(owner.lock) {
                    if (owner.awaitingInserts.isNotEmpty()) {
                        val pending = flattenPending(owner.awaitingInserts)
                        // The snapshot and the clear share one lock, so any insert added afterward
                        // waits for the next frame.
                        owner.awaitingInserts.clear()
                        (owner.contentState.first as LookupMap).clear()
                        (owner.contentState.second as LookupMap).clear()
                        owner.nestedStates.clear()
                        val entries = ItemList(pending.size)
                        for (i in 0 until pending.size) {
                            val insert = pending.content[i] as TracksQuery
                            // Removing each insert's state pairs it with its state, or with null
                            // when it has none. The clear that follows drops any states left
                            // unpaired.
                            entries.add(InsertEntry(insert, owner.statesAvailable.remove(insert)))
                        }
                        owner.statesAvailable.clear()
                        entries
                    } else {
                        emptyItemList
                    }
                }
            for (i in 0 until unused.size) {
                val entry = unused.content[i] as InsertEntry
                val insert = entry.insert as TracksQuery
                val state = entry.state as InsertState?
            }
            // After every frame, the counter goes back to 0 and a FrameSignal(2) is posted.
            val frameState = owner.frameState
            (frameState.first as AtomicCounter).set(0)
            (frameState.second as SignalQueue).post(FrameSignal(2))
        }
    }

    companion object {
        @JvmStatic
        fun drainPending(
            dest: MutableList<TracksQuery>,
            pt: TransferManager,
        ) {
            // dest is emptied before locking. The copy and the clear then happen under one lock,
            // so no insert is lost or copied twice between them.
            dest.clear()
            synchronized(pt.lock) {
                pt.pendingInserts.forEach(dest::add)
                pt.pendingInserts.clear()
            }
        }

        @JvmStatic
        fun clearAll(
            pt: TransferManager,
            queued: MutableList<TimeOffsetState>,
            merging: MutableList<TracksQuery>,
            active: MutableList<TimeOffsetState>,
            activeBitmaps: IdentitySet<TimeOffsetState>,
            decodedBitmaps: IdentitySet<TimeOffsetState>,
            queuedBitmaps: IdentitySet<TimeOffsetState>,
            queuedLoads: IdentitySet<TimeOffsetState>,
        ) {
            // Queued and merging entries are dropped without notice. Active work, active bitmaps
            // and queued loads are each cancelled and reported failed, while decoded bitmaps are
            // completed instead.
            synchronized(pt.lock) {
                queued.clear()
                merging.clear()
                active.forEach { q ->
                    q.cancel()
                    pt.markFailed(q)
                }
                active.clear()
                activeBitmaps.forEach { s ->
                    s.cancel()
                    pt.markFailed(s)
                }
                activeBitmaps.clear()
                decodedBitmaps.forEach { b ->
                    b.complete()
                }
                decodedBitmaps.clear()
                // Queued bitmaps are only cleared, with no cancel or failure report.
                queuedBitmaps.clear()
                queuedLoads.forEach { r ->
                    r.cancel()
                    pt.markFailed(r)
                }
                queuedLoads.clear()
            }
        }
    }
}
