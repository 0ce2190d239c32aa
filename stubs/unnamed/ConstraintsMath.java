package unnamed;

/** Stand-in: androidx.compose.ui.unit.Constraints' getters on the packed long, under the name ConstraintsMath. */
public final class ConstraintsMath {
    public static int minWidth(long c) { return Constraints.minWidth(c); }

    public static int maxWidth(long c) { return Constraints.maxWidth(c); }

    public static int minHeight(long c) { return Constraints.minHeight(c); }

    public static int maxHeight(long c) { return Constraints.maxHeight(c); }

    public static boolean equal(long a, long b) { return a == b; }

    /** Boxed Constraints: the packed value. */
    public final long value;

    public ConstraintsMath(long value) {
        this.value = value;
    }
}
