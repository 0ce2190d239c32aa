package unnamed;

import android.view.WindowInsets;

// Stand-in: androidx.core.view.WindowInsetsCompat: wraps the platform insets in its Impl (b85 is its obfuscated name).
public class WindowInsetsCompat {
    public WindowInsetsCompatImpl impl;

    public WindowInsetsCompat(WindowInsets insets) {
        impl = insets == null ? new WindowInsetsCompatImpl(this) : new WindowInsetsImpl(this, insets);
    }

    // toWindowInsets
    public WindowInsets b() {
        return impl instanceof WindowInsetsImpl ? ((WindowInsetsImpl) impl).insets : null;
    }
}
