package unnamed;

// Stand-in: androidx.compose.ui.text.font.FontLoadingStrategy.toString under the name FontWeightNames.
public final class FontWeightNames {
    public static String describe(int strategy) {
        return strategy == 0 ? "Blocking" : strategy == 1 ? "OptionalLocal" : strategy == 2 ? "Async"
                : "Invalid(value=" + strategy + ')';
    }

    // The merged name also carries a map sizing helper (Maps.capacity); the code is MapHelpers'.
    public static int capacityFor(int expectedSize) {
        return MapHelpers.mapCapacity(expectedSize);
    }

    // The merged name also carries the wheel-scroll check isLowerThanRatherSmallValue: a delta under half a pixel.
    public static boolean isInvalid(float delta) {
        return Math.abs(delta) < 0.5f;
    }

    /** Draggable's isNearlyZero check: a value within 0.01 of zero (not worth a drag step). */
    public static boolean isNearlyZero(float value) {
        return Math.abs(value) < 0.01f;
    }
}
