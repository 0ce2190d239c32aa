package unnamed;

import java.util.List;

/**
 * Key lambda of a lazy list's items(list, key): the key of the element at an index is the key
 * selector applied to it. kind numbers the call site; every kind reads the same way.
 */
public final class RemoveCallback implements Transformer {
    public final int kind;
    public final yh1 key;
    public final List items;

    public RemoveCallback(int kind, Object key, List items) {
        this.kind = kind;
        this.key = (yh1) key;
        this.items = items;
    }

    @Override
    public Object b(Object index) {
        return this.key.b(this.items.get(((Number) index).intValue()));
    }
}
