package unnamed;

/**
 * Stand-in: the draw-cache scope maskBitmap draws for (androidx.compose.ui.draw.CacheDrawScope: a Density whose
 * cache params give the layout direction) under the name ShadowNode.
 */
public class ShadowNode extends Density {
    /** BuildDrawCacheParams: what the cache is built for. */
    public interface Params {
        LayoutDir getLayoutDirection();
    }

    public Params node;
}
