package unnamed

import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration

// Stand-in: kotlin.time.DurationKt.toDuration under the name DurationHelpers.
object DurationHelpers {
    @JvmStatic
    fun toDuration(value: Long, unit: DurationUnit): Duration = value.toDuration(unit)
}
