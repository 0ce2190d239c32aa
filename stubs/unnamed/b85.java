package unnamed;

import android.view.View;
import android.view.WindowInsets;

// Stand-in: androidx.core.view.WindowInsetsCompat under the decompiler's name b85 (a = its platform Impl, c = toWindowInsetsCompat).
public class b85 extends WindowInsetsCompat {
    public final WindowInsetsImpl a;

    public b85(WindowInsets insets) {
        super(insets);
        a = (WindowInsetsImpl) impl;
    }

    public static b85 c(WindowInsets insets, View view) {
        return new b85(insets);
    }
}
