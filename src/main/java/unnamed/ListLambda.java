package unnamed;

import java.util.List;

/** The content type of a media row's item at an index (kind 14): the item's type (Movie, Episode, Series...). */
public final class ListLambda implements Transformer {
    public final List items;
    public final int kind;

    public ListLambda(List items, int kind) {
        this.items = items;
        this.kind = kind;
    }

    @Override
    public Object apply(Object index) {
        return ((Movie) items.get(((Number) index).intValue())).itemType;
    }
}
