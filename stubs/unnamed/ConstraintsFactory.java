package unnamed;

/** Stand-in: androidx.compose.ui.unit.ConstraintsKt (Constraints(...), offset, constrain) under the name ConstraintsFactory. */
public final class ConstraintsFactory {
    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return Constraints.create(minWidth, maxWidth, minHeight, maxHeight);
    }

    /** Constraints(...) with defaults: a set bit 1/2/4/8 leaves minWidth 0/maxWidth Infinity/minHeight 0/maxHeight Infinity. */
    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return create((mask & 1) != 0 ? 0 : minWidth, (mask & 2) != 0 ? Constraints.Infinity : maxWidth,
                (mask & 4) != 0 ? 0 : minHeight, (mask & 8) != 0 ? Constraints.Infinity : maxHeight);
    }

    /** offset(horizontal, vertical) with both packed in one long (IntOffset). */
    public static long offset(long constraints, long packed) {
        return Constraints.offset(constraints, (int) (packed >> 32), (int) packed);
    }

    public static long constrain(long constraints, long size) { return Constraints.constrain(constraints, size); }
}
