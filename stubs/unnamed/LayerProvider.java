package unnamed;

/** Stands in for androidx.compose.ui.graphics.GraphicsContext: hands out and takes back draw layers. */
public interface LayerProvider {
    DrawLayer acquire();

    void release(DrawLayer layer);
}
