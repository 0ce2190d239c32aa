package unnamed

/** A grid's scroll indicator: the thumb's length and its offset from the top, both as fractions of the track. */
data class ScrollThumb(val sizeFraction: Float, val offsetFraction: Float)
