package unnamed;

import java.util.Iterator;

// Stand-in: the iterator of androidx.collection's MutableScatterSet set wrapper (removal writes through).
public final class SetIterator implements Iterator {
    final Iterator it;

    public SetIterator(ScatterSetWrapper wrapper) {
        it = wrapper.mutableSet.iterator();
    }

    public boolean hasNext() {
        return it.hasNext();
    }

    public Object next() {
        return it.next();
    }

    public void remove() {
        it.remove();
    }
}
