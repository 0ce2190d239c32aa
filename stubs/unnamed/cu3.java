package unnamed;

/**
 * Stand-in: androidx.compose.ui.geometry.Rect under the name cu3: a = left, b = top, c = right, d = bottom;
 * e = Rect.Zero; i = translate(offset), the offset packed as x float bits in the high 32 bits and y in the low.
 */
public class cu3 {
    public static final cu3 e = new cu3(0f, 0f, 0f, 0f);
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public cu3(float left, float top, float right, float bottom) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }

    public cu3 i(long offset) {
        float x = Float.intBitsToFloat((int) (offset >> 32));
        float y = Float.intBitsToFloat((int) offset);
        return new cu3(a + x, b + y, c + x, d + y);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof cu3)) {
            return false;
        }
        cu3 rect = (cu3) other;
        return Float.compare(a, rect.a) == 0 && Float.compare(b, rect.b) == 0 && Float.compare(c, rect.c) == 0
                && Float.compare(d, rect.d) == 0;
    }

    @Override
    public int hashCode() {
        return ((Float.hashCode(a) * 31 + Float.hashCode(b)) * 31 + Float.hashCode(c)) * 31 + Float.hashCode(d);
    }

    @Override
    public String toString() {
        return "Rect.fromLTRB(" + a + ", " + b + ", " + c + ", " + d + ')';
    }

    /** right, bottom and topLeft (the offset packed as x float bits in the high 32 bits and y in the low). */
    public float getRight() {
        return c;
    }

    public float getBottom() {
        return d;
    }

    public long topLeft() {
        return ((long) Float.floatToRawIntBits(a) << 32) | (Float.floatToRawIntBits(b) & 0xFFFFFFFFL);
    }
}
