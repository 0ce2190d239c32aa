package unnamed;

import android.view.View;

// Stand-in: androidx.core.view.AccessibilityDelegateCompat (l: the platform delegate that forwards to it).
public class v2 {
    public final View.AccessibilityDelegate l = new u2(this);
}
