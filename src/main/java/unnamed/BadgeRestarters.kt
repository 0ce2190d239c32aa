package unnamed

/** Restart lambda of ratingBadge. */
class RatingBadgeRestarter(val rating: Double, val modifier: Modifier, val changed: Int) : mi1 {
    override fun i(p1: Any?, p2: Any?): Any? {
        ratingBadge(rating, modifier, p1 as Composer, Arguments.updateChangedFlags(changed or 1))
        return lz4.a
    }
}

/** Restart lambda of scoreBadge: the resolved values and the same defaults mask. */
class ScoreBadgeRestarter(
    val rating: Double, val modifier: Modifier, val fontSize: Long, val horizontalPadding: Float, val verticalPadding: Float,
    val changed: Int, val defaults: Int,
) : mi1 {
    override fun i(p1: Any?, p2: Any?): Any? {
        scoreBadge(
            rating, modifier, fontSize, horizontalPadding, verticalPadding, p1 as Composer,
            Arguments.updateChangedFlags(changed or 1), defaults,
        )
        return lz4.a
    }
}

/** Restart lambda of themeIcon: the resolved values and the same defaults mask. */
class ThemeIconRestarter(
    val theme: Theme?, val size: Float, val modifier: Modifier, val cornerRadius: Float, val fontSize: Long,
    val changed: Int, val defaults: Int,
) : mi1 {
    override fun i(p1: Any?, p2: Any?): Any? {
        themeIcon(theme, size, modifier, cornerRadius, fontSize, p1 as Composer, Arguments.updateChangedFlags(changed or 1), defaults)
        return lz4.a
    }
}
