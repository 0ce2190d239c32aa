/*
 * Turns a font family, weight and two int options into a loaded typeface state, first shifting the
 * weight by a configured adjustment. `resolve` builds a TypefaceRequest and hands it to
 * `loadFont`. `loadFont` checks a cache under its lock, loads on a miss outside the lock, and
 * stores results that report themselves cacheable.
 */
package unnamed;

public final class AndroidFontResolver implements TypefaceResolver {
    public final PlatformLoader familyResolver;
    public final FontAdjustments fontRequest;
    public final DebugFlag fontCache;
    public final ScopeHolder lock;
    public final FontLoadCallback loader;

    public AndroidFontResolver(PlatformLoader platformLoader, FontAdjustments adjustments) {
        // Every resolver built by this constructor reads and writes the same static cache.
        DebugFlag sharedCache = FontDefaults.sharedCache;
        ScopeHolder lock = new ScopeHolder(FontDefaults.scopeContext);

        new PathFactory(9);

        this.familyResolver = platformLoader;
        this.fontRequest = adjustments;
        this.fontCache = sharedCache;
        this.lock = lock;
        this.loader = new FontLoadCallback(5, this);

    }

    /**
     * A cached entry that is no longer cacheable is evicted and reloaded. The cache lock is not
     * held while the load block runs, and any exception from loading is rethrown as
     * IllegalStateException.
     */
    public final ReadableState loadFont(TypefaceRequest typefaceRequest) {
        DebugFlag cache = this.fontCache;
        FontTask loadBlock = new FontTask(5, this, typefaceRequest);
        synchronized ((PathFactory) cache.lock) {
            ReadableState cachedFont = (ReadableState) ((FontLru) cache.entries).get(typefaceRequest);
            if (cachedFont != null) {
                if (cachedFont.isCacheable()) {
                    return cachedFont;
                }
                ReadableState state = (ReadableState) ((FontLru) cache.entries).remove(typefaceRequest);
            }
        }

        ReadableState loaded;
        try {
            loaded = (ReadableState) loadBlock.invoke(new FontTask(18, cache, typefaceRequest));
        } catch (Exception e) {
            throw new IllegalStateException("Could not load font", e);
        }
        synchronized ((PathFactory) cache.lock) {
            // An entry put by another thread during the load is kept. This call still returns its
            // own loaded value.
            if (((FontLru) cache.entries).get(typefaceRequest) == null && loaded.isCacheable()) {
                ((FontLru) cache.entries).put(typefaceRequest, loaded);
            }
        }

        return loaded;
    }

    public final ReadableState resolve(FontFamily fontFamily, FontWeight fontWeight, int i, int i2) {
        int i3 = this.fontRequest.weightAdjustment;

        FontWeight actualWeight = fontWeight;
        // Zero and Integer.MAX_VALUE leave the weight as given; otherwise the sum is clamped to
        // 1..1000. For example, 700 + 400 = 1100 becomes 1000.
        if (i3 != 0 && i3 != Integer.MAX_VALUE) {
            int weightValue = fontWeight.weight + i3;
            actualWeight = new FontWeight(ResultUtil.coerceIn(weightValue, 1, 1000));
        }

        FontWeight weightVal = actualWeight;
        return loadFont(new TypefaceRequest(fontFamily, weightVal, i, i2, null));
    }
}
