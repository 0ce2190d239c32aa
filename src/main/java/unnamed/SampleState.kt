package unnamed

/** The sampling run of throttledSampler: the current frame time, when the run and its fixed rate started, and that rate. */
class SampleState {
    var frameNanos: Long = 0L
    var startNanos: Long = 0L
    var rateStartNanos: Long = -1L
    var rate: Float? = null
}
