package unnamed;

import java.util.List;

/** The contentType lambda of a section list's items: none, so null. */
public final class SectionItemTypeBlock implements Transformer {
    public final int kind;
    public final List items;

    public SectionItemTypeBlock(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        items.get(((Number) index).intValue());
        return null;
    }
}
