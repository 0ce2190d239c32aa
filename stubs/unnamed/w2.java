package unnamed;

import android.view.accessibility.AccessibilityEvent;

/** Stand-in: androidx.core.view.accessibility.AccessibilityEventCompat.Api34Impl under the decompiler's name w2 (b = setAccessibilityDataSensitive). */
public final class w2 {
    public static void b(AccessibilityEvent event, boolean value) {
        event.setAccessibilityDataSensitive(value);
    }
}
