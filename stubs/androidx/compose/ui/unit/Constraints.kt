package androidx.compose.ui.unit

// Stand-in: Compose's Constraints value class over the packed long that unnamed.Constraints reads.
@JvmInline
value class Constraints(val value: Long) {
    val maxWidth: Int get() = unnamed.Constraints.maxWidth(value)
    val maxHeight: Int get() = unnamed.Constraints.maxHeight(value)
    val isZero: Boolean get() = maxWidth == 0 || maxHeight == 0

    companion object {
        fun fixed(width: Int, height: Int) = Constraints(unnamed.Constraints.fixed(width, height))
    }
}
