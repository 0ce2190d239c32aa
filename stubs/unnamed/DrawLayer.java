package unnamed;

/** Stands in for androidx.compose.ui.graphics.layer.GraphicsLayer: wraps its implementation; released is set by the provider. */
public final class DrawLayer {
    public final LayerImpl impl;
    public boolean released;

    public DrawLayer(LayerImpl impl) {
        this.impl = impl;
    }

    public void discard() {
        impl.discard();
    }
}
