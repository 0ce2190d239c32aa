package unnamed;

import android.graphics.Paint;

// Stand-in: the AndroidPaint color getter under the name Paints (Paints.shared.colorOf reads a platform paint's color).
public final class Paints {
    public static final Paints shared = new Paints();

    public long colorOf(Paint paint) {
        return hb0.color(paint.getColor() & 0xFFFFFFFFL);
    }
}
