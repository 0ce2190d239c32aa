package unnamed;

import java.util.Objects;

// Stand-in: merged static holder GroupingUtil: areEqual = kotlin.jvm.internal.Intrinsics.areEqual; as a base class
// (super(arity)) kotlin.jvm.internal.Lambda.
public class GroupingUtil extends kotlin.jvm.internal.Lambda<Object> {
    public GroupingUtil(int arity) {
        super(arity);
    }

    public static boolean areEqual(Object a, Object b) {
        return Objects.equals(a, b);
    }
}
