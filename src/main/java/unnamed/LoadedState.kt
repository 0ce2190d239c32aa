package unnamed

/** The home screen once loaded: its content, whether a refresh is running, and the last error. */
data class LoadedState(
    @JvmField val content: Any,
    @JvmField val refreshing: Boolean,
    @JvmField val error: String?,
) {
    @JvmField val isRefreshing: Boolean = refreshing
    @JvmField val message: String? = error

    /** FavoriteUpdateCoroutine's name for the content. */
    val items: Any get() = content

    companion object {
        /** Copy as Kotlin's copy$default does: a set mask bit (1 content, 2 refreshing, 4 error) keeps the base value. */
        @JvmStatic
        fun copy(base: LoadedState, content: Any?, error: String?, mask: Int): LoadedState = LoadedState(
            if ((mask and 1) != 0 || content == null) base.content else content,
            base.refreshing && (mask and 2) != 0,
            if ((mask and 4) != 0) base.error else error,
        )
    }
}
