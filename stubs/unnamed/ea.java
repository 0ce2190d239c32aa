package unnamed;

import android.graphics.Canvas;

/** Stands in for androidx.compose.ui.graphics.AndroidCanvas_androidKt under the name ea: a = nativeCanvas. */
public final class ea {
    private ea() {
    }

    public static Canvas a(u20 canvas) {
        return canvas.a;
    }
}
