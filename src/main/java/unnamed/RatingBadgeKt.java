package unnamed;

/** The rating badge in a poster's corner under the name RatingBadgeKt; its body is ComposeUtils.kt's ratingBadge. */
public final class RatingBadgeKt {
    private RatingBadgeKt() {
    }

    public static void ratingBadge(double rating, Modifier modifier, Composer composer, int changed) {
        ComposeUtilsKt.ratingBadge(rating, modifier, composer, changed);
    }
}
