package unnamed;

import java.util.Objects;

// Stand-in: merged static holder GroupingUtil: areEqual = kotlin.jvm.internal.Intrinsics.areEqual.
public final class GroupingUtil {
    public static boolean areEqual(Object a, Object b) {
        return Objects.equals(a, b);
    }
}
