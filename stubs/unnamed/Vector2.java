package unnamed;

// Stands in for androidx.compose.ui.geometry.Offset as an x/y pair under the name Vector2 (MultiCaseFunction kinds 17 and 18 pack it in a long).
public final class Vector2 {
    public final float x;
    public final float y;

    public Vector2(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
