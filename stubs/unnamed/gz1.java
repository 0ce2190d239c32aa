package unnamed;

// Stand-in: androidx.core.graphics.Insets under the decompiler's name gz1 (a left, b top, c right, d bottom; e = NONE).
public class gz1 {
    public static final gz1 e = new gz1(0, 0, 0, 0);
    public final int a, b, c, d;

    public gz1(int left, int top, int right, int bottom) {
        a = left;
        b = top;
        c = right;
        d = bottom;
    }

    public static gz1 of(android.graphics.Insets insets) {
        return new gz1(insets.left, insets.top, insets.right, insets.bottom);
    }

    public android.graphics.Insets toPlatformInsets() {
        return android.graphics.Insets.of(a, b, c, d);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof gz1 && ((gz1) o).a == a && ((gz1) o).b == b && ((gz1) o).c == c && ((gz1) o).d == d;
    }

    @Override
    public int hashCode() {
        return ((a * 31 + b) * 31 + c) * 31 + d;
    }
}
