package unnamed;

import android.view.WindowInsetsAnimation;

// Stand-in: androidx.core.view.WindowInsetsAnimationCompat.BoundsCompat under the decompiler's name a35 (i = toBoundsCompat, h = toBounds).
public final class a35 {
    public final gz1 lower, upper;

    public a35(gz1 lower, gz1 upper) {
        this.lower = lower;
        this.upper = upper;
    }

    public static a35 i(WindowInsetsAnimation.Bounds bounds) {
        return new a35(gz1.of(bounds.getLowerBound()), gz1.of(bounds.getUpperBound()));
    }

    public WindowInsetsAnimation.Bounds h() {
        return new WindowInsetsAnimation.Bounds(lower.toPlatformInsets(), upper.toPlatformInsets());
    }
}
