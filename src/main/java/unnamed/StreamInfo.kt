package unnamed

/** Where a stream plays from: its URL and the token the player sends with it. */
data class StreamInfo(@JvmField val url: String, @JvmField val token: String?)
