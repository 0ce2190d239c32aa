package unnamed;

/**
 * Stands in for androidx.compose.ui.draw.CacheDrawScope under the name zz: k = the cache parameters (d = size, packed),
 * a = onDrawWithContent, which keeps the block as the draw result.
 */
public final class zz {
    public final Params k;
    public Object onDraw;

    public zz(long size) {
        this.k = new Params(size);
    }

    public Object a(Object block) {
        onDraw = block;
        return block;
    }

    /** BuildDrawCacheParams: the size of what is drawn. */
    public static final class Params {
        public final long size;

        public Params(long size) {
            this.size = size;
        }

        public long d() {
            return size;
        }
    }
}
