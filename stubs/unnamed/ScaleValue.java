package unnamed;

/** Stand-in: a tv-material scale factor (ButtonDefaults' scale 1f) under the name ScaleValue; NONE leaves the size as it is. */
public final class ScaleValue {
    public static final ScaleValue NONE = new ScaleValue(1.0F);
    public final float scale;

    public ScaleValue(float scale) {
        this.scale = scale;
    }
}
