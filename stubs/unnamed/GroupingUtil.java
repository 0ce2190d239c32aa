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

    /** The line of an offset; upstream, an offset that starts a line belongs to the line before. */
    public static int lineForOffset(android.text.Layout layout, int offset, boolean upstream) {
        int line = layout.getLineForOffset(offset);
        return upstream && line > 0 && offset == layout.getLineStart(line) ? line - 1 : line;
    }
}
