package unnamed;

/** Stand-in: androidx.compose.ui.graphics.drawscope.CanvasDrawScope under the name DrawScopeImpl (its draw params; size = params.size). */
public class DrawScopeImpl {
    public final DrawParams params = new DrawParams();

    public long size() {
        return params.size;
    }
}
