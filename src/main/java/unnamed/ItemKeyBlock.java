package unnamed;

import java.util.List;

/** The key lambda of LazyListScope.items(list, key): the key selector applied to the item at an index. */
public final class ItemKeyBlock implements Transformer {
    public final int kind;
    public final yh1 key;
    public final List items;

    public ItemKeyBlock(int kind, yh1 key, List items) {
        this.kind = kind;
        this.key = key;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        return key.b(items.get(((Number) index).intValue()));
    }
}
