package unnamed;

/** Stands in for androidx.compose.ui.node.NodeCoordinator under the name RenderState (thin over v43). */
public abstract class RenderState extends v43 {

    /** The layout this coordinator measures for. */
    public Measurement parent;
}
