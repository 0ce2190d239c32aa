package unnamed

/**
 * Where a stream plays from: its URL and the token the player sends with it. A camera's session (PlayerSession) is
 * one, so the still-frame code reads what SessionFetcher publishes.
 */
open class StreamInfo(@JvmField val url: String, @JvmField val token: String?) {
    override fun equals(other: Any?): Boolean =
        other is StreamInfo && other.javaClass == javaClass && other.url == url && other.token == token

    override fun hashCode(): Int = url.hashCode() * 31 + (token?.hashCode() ?: 0)

    override fun toString(): String = "${javaClass.simpleName}(url=$url, token=$token)"
}
