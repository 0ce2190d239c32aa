package unnamed;

/**
 * Stands in for androidx.compose.ui.text.style.TextForegroundStyle under the name ur4: a = the color, c = the brush
 * (null for a plain color), e = the alpha; y7.f0 is Unspecified.
 */
public interface ur4 extends y7 {
    long a();

    xx c();

    float e();

    /** A plain color. */
    static ur4 color(long color) {
        return new ur4() {
            @Override
            public long a() {
                return color;
            }

            @Override
            public xx c() {
                return null;
            }

            @Override
            public float e() {
                return 1.0F;
            }
        };
    }
}
