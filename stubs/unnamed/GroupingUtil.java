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

    /**
     * The lazy list's remembered position scaler (ScaledLookup): the offset comes from offset, in left-to-right
     * direction, and the position it scales is passed on as it is.
     */
    public static ScaledLookup rememberScroll(boolean mirrored, Action2 offset, Composer composer, int changed) {
        Object remembered = composer.rememberedValue();
        if (remembered == DefaultsHolder.EMPTY) {
            Action read = new Action() {
                @Override
                public Object call() {
                    return offset.invoke();
                }
            };
            remembered = new ScaledLookup(read, LayoutDirection.Ltr, mirrored, new SyncListener() {
                @Override
                public float scale(float position, float start, float end) {
                    return position;
                }
            });
            composer.updateRememberedValue(remembered);
        }
        return (ScaledLookup) remembered;
    }
}
