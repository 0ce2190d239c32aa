package unnamed;

import java.util.List;

/** The contentType lambda of LazyListScope.items(list): these lists give none, so null. */
public final class ItemTypeBlock implements Transformer {
    public final List items;
    public final int kind;

    public ItemTypeBlock(List items, int kind) {
        this.items = items;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        items.get(((Number) index).intValue());
        return null;
    }
}
