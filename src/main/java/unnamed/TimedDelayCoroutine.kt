/*
 * Runs a fling through a nested dispatcher in order: pre-fling, then the holder's own fling, then
 * post-fling. Each step gets the combined result of the steps before it.
 */
package unnamed

object TimedDelayCoroutine {
    suspend fun run(
        holder: CoroutineDispatcherHolder,
        start: TimeSpan
    ): TimeSpan {
        val nested = holder.nestedDispatcher

        val first = nested.dispatchPreFling(start)
        val afterPreFling = start.combine(first)

        val flingResult = holder.performFling(afterPreFling)
        val postFlingInput = afterPreFling.combine(flingResult)

        val third = holder.nestedDispatcher.dispatchPostFling(postFlingInput, flingResult)
        // The returned total combines start with the fling and post-fling results only. The
        // pre-fling result is not added.
        return start.combine(flingResult.combine(third))
    }
}
