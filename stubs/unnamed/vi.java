package unnamed;

/** Stands in for androidx.compose.animation.core.AnimationVector4D under the name vi: four animated components. */
public final class vi {
    public float a;
    public float b;
    public float c;
    public float d;

    public vi(float a, float b, float c, float d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
