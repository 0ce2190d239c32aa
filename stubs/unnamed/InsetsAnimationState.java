package unnamed;

import android.view.WindowInsetsAnimation;
import android.view.animation.Interpolator;

// Stand-in: androidx.core.view.WindowInsetsAnimationCompat (its Impl is the delegate).
public final class InsetsAnimationState {
    public InsetsAnimationDelegate delegate;

    public InsetsAnimationState(int typeMask, Interpolator interpolator, long durationMillis) {
        // Always wraps a platform WindowInsetsAnimation with no API-level check, unlike androidx.
        delegate = new InsetsAnimationDelegate(new WindowInsetsAnimation(typeMask, interpolator, durationMillis));
    }
}
