package unnamed;

import java.util.List;

/**
 * Stands in for the contentType lambdas of LazyListScope.items(list) (an R8 lambda group) under the name ListAccessor:
 * the item's content type from its index; these lists give no content type, so it is null.
 */
public final class ListAccessor implements Transformer {
    public final List items;
    public final int kind;

    public ListAccessor(List items, int kind) {
        this.items = items;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        items.get(((Number) index).intValue());
        return null;
    }
}
