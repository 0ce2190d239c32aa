package unnamed;

/** Stands in for androidx.compose.foundation.shape.CornerBasedShape (code in CornerShape, the rounded shape, which extends it). */
public abstract class CornerBasedShape extends CornerSize {
    protected CornerBasedShape() {
        super(-1);
    }
}
