package unnamed;

import android.graphics.Paint;

// Stand-in: androidx.compose.ui.graphics.Paint (AndroidPaint) under the name DrawParams2 (over PaintWrapper): wraps a platform paint (paint
// and nativePaint name the same one); styles, caps and joins are the Compose ordinals of the platform enums.
public class DrawParams2 extends PaintWrapper {
    public final Paint nativePaint;
    public Object colorFilter;
    public int blendMode = 3;

    public DrawParams2(Paint paint) {
        super(paint);
        this.nativePaint = paint;
    }

    public void setNativeColor(int color) {
        paint.setColor(color);
    }

    public void setStyle(int style) {
        paint.setStyle(style == 1 ? Paint.Style.STROKE : Paint.Style.FILL);
    }

    public void setPaintStyle(int style) {
        setStyle(style);
    }

    public void setStrokeWidth(float width) {
        paint.setStrokeWidth(width);
    }

    public int getStrokeCap() {
        return paint.getStrokeCap().ordinal();
    }

    public void setStrokeCap(int cap) {
        paint.setStrokeCap(Paint.Cap.values()[cap]);
    }

    public int getStrokeJoin() {
        return paint.getStrokeJoin().ordinal();
    }

    public void setStrokeJoin(int join) {
        paint.setStrokeJoin(Paint.Join.values()[join]);
    }

    /** Only a null filter reaches the platform paint here (no filter is drawn with). */
    public void setColorFilter(Object filter) {
        colorFilter = filter;
        if (filter == null) paint.setColorFilter(null);
    }

    public void setBlendMode(int mode) {
        blendMode = mode;
    }

    /** FilterQuality: 0 = None, anything else filters bitmaps. */
    public void setFilterQuality(int quality) {
        paint.setFilterBitmap(quality != 0);
    }
}
