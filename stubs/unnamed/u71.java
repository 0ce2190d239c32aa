package unnamed;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function2;

// Stand-in: an R8-merged lambda group (kind 7: Arrangement.spacedBy's alignment, Alignment.Start) and the outlined throw helpers.
public class u71 extends Errors implements Function2<Object, Object, Object> {
    public final int kind;

    public u71(int kind) {
        this.kind = kind;
    }

    /** kind 7: (size, layoutDirection) -> Alignment.Start.align(0, size, layoutDirection), which is 0. */
    @Override
    public Object invoke(Object size, Object layoutDirection) {
        return 0;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof u71 && ((u71) o).kind == kind;
    }

    @Override
    public int hashCode() {
        return kind;
    }

    public static void m(String message) {
        throw new IllegalStateException(message);
    }

    public static void h(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void n() {
        throw new NoWhenBranchMatchedException();
    }

    public static void d() {
        throw new UnsupportedOperationException();
    }
}
