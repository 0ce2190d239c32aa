/*
 * Iterable view over an e71 source. Each call to iterator creates a new s0 over the same source,
 * so separate calls never share an iterator.
 */
package unnamed;

import java.util.Iterator;

public final class EnumIterableWrapper implements Iterable, u42 {
    public final e71 source;

    public EnumIterableWrapper(e71 kotlinEnum) {
        this.source = kotlinEnum;
    }

    @Override
    public final Iterator iterator() {
        return new s0(source);
    }
}
