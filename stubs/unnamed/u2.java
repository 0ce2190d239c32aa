package unnamed;

import android.view.View;

// Stand-in: androidx.core.view.AccessibilityDelegateCompat.AccessibilityDelegateAdapter (the platform delegate a v2 installs).
public class u2 extends View.AccessibilityDelegate {
    public final v2 compat;

    public u2(v2 compat) {
        this.compat = compat;
    }
}
