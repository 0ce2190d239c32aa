package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

// Stand-in: merged holder: c = androidx.tv.material3 Button (code in CanvasHelper), C = AlphaKt.alpha (nothing is drawn, the chain is kept).
public class fr2 {
    public static void c(Function0 onClick, Object modifier, boolean enabled, Object colors, Function3 content,
            Composer composer, int changed, int defaults) {
        CanvasHelper.button(onClick, modifier, enabled, colors, content, composer, changed, defaults);
    }

    public static <M> M C(M modifier, float alpha) {
        return modifier;
    }

    /**
     * CacheDrawScope.createHandleImage(radius) under the name I: a square bitmap twice the radius wide holding the
     * handle's shape (a circle with its top-left quarter squared off), drawn opaque for the color filter to tint.
     */
    public static fd I(zz cacheScope, float radius) {
        int side = Math.max(1, (int) Math.ceil(radius * 2.0f));
        android.graphics.Bitmap bitmap = android.graphics.Bitmap.createBitmap(side, side, android.graphics.Bitmap.Config.ARGB_8888);
        android.graphics.Canvas canvas = new android.graphics.Canvas(bitmap);
        android.graphics.Paint paint = new android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG);
        paint.setColor(android.graphics.Color.BLACK);
        canvas.drawCircle(radius, radius, radius, paint);
        canvas.drawRect(0.0f, 0.0f, radius, radius, paint);
        return new fd(bitmap);
    }
}
