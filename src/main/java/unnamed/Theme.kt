package unnamed

/** A station's look: the two gradient colours (ARGB) and its emoji. */
data class Theme(val startColor: Long, val endColor: Long, val emoji: String)
