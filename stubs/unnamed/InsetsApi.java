package unnamed;

import android.graphics.Insets;
import android.view.WindowInsets;

// Stand-in: the WindowInsets.Builder call helper of androidx.core's BuilderImpl30.
public final class InsetsApi {
    public static void setInsets(WindowInsets.Builder builder, int type, Insets insets) {
        builder.setInsets(type, insets);
    }
}
