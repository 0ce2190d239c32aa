package unnamed;

/** Stands in for androidx.compose.ui.graphics.drawscope.DrawTransform (a draw context's transform, which keeps that context). */
public final class FlowBuilder {
    public final LayerBlock drawContext;

    public FlowBuilder(LayerBlock drawContext) {
        this.drawContext = drawContext;
    }
}
