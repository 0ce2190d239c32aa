package unnamed;

/** Stands in for androidx.compose.animation.core.AnimationVector4D under the name vi: four animated components (a StateVector). */
public final class vi extends StateVector {
    public vi(float a, float b, float c, float d) {
        super(new float[] {a, b, c, d});
    }
}
