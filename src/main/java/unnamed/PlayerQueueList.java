/*
 * A list of sz elements whose storage is an h95 held by the base class. add and clear call e()
 * before changing it, and clone returns cloneBuilder().
 */
package unnamed;

public final class PlayerQueueList extends pj1 implements ValueProvider3 {
    public PlayerQueueList() {
        super(h95.x());
    }
    public final void add(sz element) {
        e();
        ((h95) this.l).C(element);
    }

    public final void clear() {
        e();
        ((h95) this.l).D();
    }

    @Override
    public final Source get() {
        return this.k;
    }

    @Override
    public final Object clone() {
        return cloneBuilder();
    }
}
