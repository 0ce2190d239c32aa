package unnamed;

import android.view.WindowInsetsAnimation;

// Stand-in: androidx.core.view.WindowInsetsAnimationCompat.Impl30 (wraps the platform animation).
public final class InsetsAnimationDelegate {
    public final WindowInsetsAnimation animation;

    public InsetsAnimationDelegate(WindowInsetsAnimation animation) {
        this.animation = animation;
    }

    public void setFraction(float fraction) {
        animation.setFraction(fraction);
    }
}
