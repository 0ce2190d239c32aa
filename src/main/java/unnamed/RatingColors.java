package unnamed;

/** The badge colours of ratings: a hue from red (0) through yellow (60) to green (120). */
public final class RatingColors {
    private static final float SATURATION = 0.7f, VALUE = 0.9f;

    private RatingColors() {
    }

    /** The packed colour of the hue (degrees), at the badge's saturation and brightness. */
    public static long fromHue(float hue) {
        float h = ((hue % 360f) + 360f) % 360f / 60f;
        float chroma = VALUE * SATURATION;
        float x = chroma * (1f - Math.abs(h % 2f - 1f));
        float r, g, b;
        if (h < 1f) { r = chroma; g = x; b = 0f; }
        else if (h < 2f) { r = x; g = chroma; b = 0f; }
        else if (h < 3f) { r = 0f; g = chroma; b = x; }
        else if (h < 4f) { r = 0f; g = x; b = chroma; }
        else if (h < 5f) { r = x; g = 0f; b = chroma; }
        else { r = chroma; g = 0f; b = x; }
        float m = VALUE - chroma;
        long argb = 0xFF000000L | ((long) Math.round((r + m) * 255f) << 16)
                | ((long) Math.round((g + m) * 255f) << 8) | Math.round((b + m) * 255f);
        return hb0.color(argb);
    }
}
