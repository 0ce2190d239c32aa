package unnamed;

/** Stands in for androidx.compose.ui.graphics.drawscope.DrawTransform (a draw context's transform, which keeps that context). */
public final class FlowBuilder implements DrawTransform {
    public final LayerBlock drawContext;

    public FlowBuilder(LayerBlock drawContext) {
        this.drawContext = drawContext;
    }

    /** rotate(degrees, pivot): nothing is drawn, so the rotation changes nothing that a caller reads back. */
    public void rotate(float degrees, long pivot) {
    }
}
