package unnamed

/** Holds the last timestamp throttledSampler saw (null before the first one). */
class IntSource {
    var lastValue: Int? = null
}
