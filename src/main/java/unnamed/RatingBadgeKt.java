package unnamed;

/** The rating badge in a poster's corner: a star and the rating with one decimal ("★ 7.8"). */
public final class RatingBadgeKt {
    private RatingBadgeKt() {
    }

    public static void ratingBadge(double rating, Modifier modifier, Composer composer, int changed) {
        composer.startReplaceGroup(-1385462716);
        String label = "\u2605 " + String.format(java.util.Locale.ROOT, "%.1f", rating);
        Texts.text(label, modifier, Palette.TEXT, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, null, composer, 0, 0, 65530);
        composer.endReplaceGroup();
    }
}
