package unnamed;

// Stand-in: androidx.tv.material3's ButtonScale (scale per state; also the ContentScale slot of
// Coil's SubcomposeAsyncImageScope) under the name ScaleSpec.
public final class ScaleSpec {
    public final Object scale;
    public final Object focusedScale;
    public final Object pressedScale;

    public ScaleSpec(Object scale, Object focusedScale, Object pressedScale) {
        this.scale = scale;
        this.focusedScale = focusedScale;
        this.pressedScale = pressedScale;
    }
}
