/*
 * Returns a view's accessibility delegate through View.getAccessibilityDelegate on every API
 * level, unlike ViewCompat, which reads it by reflection below API 29.
 */
package unnamed;

import android.view.View;

// Stand-in: androidx.core.view.ViewCompat (a: getAccessibilityDelegateInternal).
public final class q35 {
    public static View.AccessibilityDelegate a(View view) {
        return view.getAccessibilityDelegate();
    }
}
