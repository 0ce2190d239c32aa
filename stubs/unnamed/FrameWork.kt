// Stand-in: the frame body of androidx.compose.runtime.Recomposer.runRecomposeAndApplyChanges under the name
// FrameWork: recomposes the invalid compositions (and those the inserts reach), applies their changes, then reports
// them applied.
package unnamed

class FrameWork(
    private val owner: TransferManager,
    private val modified: IdentitySet<TimeOffsetState>,
    private val alreadyComposed: IdentitySet<TimeOffsetState>,
    private val toRecompose: MutableList<TimeOffsetState>,
    private val toInsert: MutableList<TracksQuery>,
    private val toLateApply: IdentitySet<TimeOffsetState>,
    private val toApply: MutableList<TimeOffsetState>,
    private val toComplete: IdentitySet<TimeOffsetState>,
    private val modifiedView: SetView,
) : (Long) -> Unit {
    override fun invoke(frameTimeNanos: Long) {
        synchronized(owner.lock) {
            owner.invalid.forEach { toRecompose.add(it as TimeOffsetState) }
            owner.invalid.clear()
        }
        modified.clear()
        TaskDrainContinuation.drainPending(toInsert, owner)
        while (toRecompose.isNotEmpty() || toInsert.isNotEmpty()) {
            for (composition in toRecompose) {
                if (composition.recompose()) toApply.add(composition)
                alreadyComposed.add(composition)
            }
            toRecompose.clear()
            // Each insert's composition is recomposed once more, unless this frame composed it already.
            for (insert in toInsert) {
                val target = insert.composition
                if (target != null && !alreadyComposed.contains(target) && !toRecompose.contains(target)) toRecompose.add(target)
            }
            TaskDrainContinuation.drainPending(toInsert, owner)
        }
        for (composition in toApply) {
            toComplete.add(composition)
            composition.apply()
        }
        toApply.clear()
        toLateApply.forEach { toComplete.add(it) }
        toLateApply.clear()
        toComplete.forEach { it.complete() }
        toComplete.clear()
        alreadyComposed.clear()
    }
}
