package unnamed;

/** Stand-in: androidx.compose.ui.unit.Constraints' getters on the packed long, under the name ConstraintsMath; an instance is the boxed Constraints (value). */
public final class ConstraintsMath {
    public final long value;

    public ConstraintsMath(long value) {
        this.value = value;
    }

    public static int minWidth(long c) { return Constraints.minWidth(c); }

    public static int maxWidth(long c) { return Constraints.maxWidth(c); }

    public static int minHeight(long c) { return Constraints.minHeight(c); }

    public static int maxHeight(long c) { return Constraints.maxHeight(c); }

    public static boolean equal(long a, long b) { return a == b; }
}
