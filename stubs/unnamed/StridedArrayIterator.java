package unnamed;

import java.util.Iterator;

// Stand-in: kotlinx.collections.immutable's TrieNodeBaseIterator (walks a key/value buffer; subclasses step index).
public abstract class StridedArrayIterator implements Iterator {
    public Object[] items = new Object[0];
    public int index;

    public boolean hasNext() {
        return index < items.length;
    }
}
