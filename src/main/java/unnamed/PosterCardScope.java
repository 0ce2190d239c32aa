/*
 * Keeps the six values a PosterCardKt.PosterCard call resolved, plus its two flag words. i replays
 * the call with the composer cast to fj1, ignores its second argument and returns
 * UnitValue.INSTANCE.
 */
package unnamed;

/** Re-runs PosterCardKt.PosterCard with the values it resolved (its restart lambda). */
public final class PosterCardScope implements BinaryFunction<Object, Object, Object> {
    private final String imageUrl;
    private final tv2 modifier;
    private final String blurHash;
    private final long progressBarColor;
    private final boolean hasUnwatchedItems;
    private final boolean isWide;
    private final int changed;
    /**
     * Passed back exactly as stored, unlike changed, which gets bit 0 set and goes through
     * ChangedFlags.update first.
     */
    private final int defaults;

    public PosterCardScope(String imageUrl, tv2 modifier, String blurHash, long progressBarColor, boolean hasUnwatchedItems,
            boolean isWide, int changed, int defaults) {
        this.imageUrl = imageUrl;
        this.modifier = modifier;
        this.blurHash = blurHash;
        this.progressBarColor = progressBarColor;
        this.hasUnwatchedItems = hasUnwatchedItems;
        this.isWide = isWide;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object i(Object composer, Object changedFlags) {
        PosterCardKt.PosterCard(imageUrl, modifier, blurHash, progressBarColor, hasUnwatchedItems, isWide, (fj1) composer,
                ChangedFlags.update(changed | 1), defaults);
        return UnitValue.INSTANCE;
    }
}
