package unnamed;

/**
 * Stands in for the onDrawWithContent block of Compose's selection handle (drawWithCache) under the name hc: the
 * content, then the handle image tinted by the color filter; nothing is drawn here.
 */
public final class hc implements yh1 {
    public final float radius;
    public final fd handle;
    public final qt colorFilter;

    public hc(float radius, fd handle, qt colorFilter) {
        this.radius = radius;
        this.handle = handle;
        this.colorFilter = colorFilter;
    }

    @Override
    public Object b(Object contentDrawScope) {
        return lz4.a;
    }
}
