package unnamed

/** A station's look: the two gradient colours (ARGB) and its emoji. */
data class Theme(val startColor: Long, val endColor: Long, val emoji: String) {
    /** The emoji under the name themeIcon reads. */
    val icon: String get() = emoji

    /** The camera tiles read the app's colours under this name too. */
    companion object {
        @JvmField val errorColor = Palette.ERROR
        @JvmField val surfaceColor = Palette.TEXT
        @JvmField val onSurfaceColor = Palette.TEXT
        @JvmField val borderColor = Palette.BORDER
    }
}
