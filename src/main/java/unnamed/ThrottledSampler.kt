/*
 * Starts a sampling window when a newer timestamp arrives. It resets the sample's timing, chooses
 * a fixed or open rate, waits frame by frame until the window ends, then increments samplerKick.
 */
package unnamed

import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.withFrameNanos
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

suspend fun CoroutineScope.throttledSampler(
    previousTs: IntSource,
    latestTs: Int?,
    sample: SampleState,
    fixedRate: Float?,
    samplerKick: MutableLongState
) {
    if (latestTs == null) return
    val prevTs = previousTs.lastValue
    // The latest value is stored before the check, so a repeated or older timestamp still replaces
    // the stored one.
    previousTs.lastValue = latestTs
    if (prevTs == null || latestTs <= prevTs) return
    val nowNanos = System.nanoTime()
    sample.frameNanos = nowNanos
    // frameNanos has just been set to nowNanos, so startNanos equals nowNanos unless that reading
    // is 0.
    sample.startNanos = if (sample.frameNanos != 0L) sample.frameNanos else System.nanoTime()
    if (fixedRate != null && fixedRate > 0f) {
        sample.rateStartNanos = sample.startNanos
        sample.rate = fixedRate
    } else {
        sample.rateStartNanos = -1L
        sample.rate = null
    }
    // A fixed rate gives a 1400 ms window; without one the window is 250 ms.
    val minSampleMs = if (sample.rate != null) 1400f else 250f
    val start = sample.frameNanos
    // Sample once per frame until the minimum sampling window has elapsed
    while (isActive && (sample.frameNanos - start).toFloat() / 1_000_000f <= minSampleMs) {
        withFrameNanos(ClockLoop(20, sample, samplerKick))
    }
    // The counter is raised only after the loop exits, which marks the window's end to anything
    // reading samplerKick.
    samplerKick.longValue = samplerKick.longValue + 1L
}
