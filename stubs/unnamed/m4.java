package unnamed;

// Stand-in: androidx.compose.ui.graphics.drawscope.DrawTransform under the name m4 (n = inset: the draw context's
// size shrinks by the insets; negative insets grow it back). The name is also a type of coil's Extras.Key values.
public class m4 {
    public final w20 context;

    public m4(w20 context) {
        this.context = context;
    }

    public void n(float left, float top, float right, float bottom) {
        long size = context.size;
        float width = Float.intBitsToFloat((int) (size >>> 32)) - (left + right);
        float height = Float.intBitsToFloat((int) size) - (top + bottom);
        context.size = ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 4294967295L);
    }
}
