package unnamed;

// Stands in for androidx.compose.ui.geometry.Offset.Unspecified under the name VectorDefaults: both coordinates NaN.
public final class VectorDefaults {
    public static final Vector2 UNSPECIFIED = new Vector2(Float.NaN, Float.NaN);
}
