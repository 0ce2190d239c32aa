/*
 * Attaches an accessibility delegate to a View, first raising the view's importance for
 * accessibility from auto to yes.
 */
package unnamed;

import android.view.View;

import java.util.WeakHashMap;

public abstract class ViewAccessibilityUtil {
    public static final int importantForAccessibilityDefault;

    static {
        importantForAccessibilityDefault = 0;
        new WeakHashMap<>();
    }

    public static void applyAccessibilityDelegate(View target, v2 delegate) {
        // A null delegate becomes a new v2 when q35.a of the view is a u2.
        if(delegate == null && q35.a(target) instanceof u2) {
            delegate = new v2();
        }

        // In Android, 0 means auto and 1 means yes; only auto is raised, so an explicit setting is
        // kept.
        if(target.getImportantForAccessibility() == 0) {
            target.setImportantForAccessibility(1);
        }

        // The view receives the delegate's l field, and a null delegate clears it.
        target.setAccessibilityDelegate(delegate == null ? null : delegate.l);
    }
}
