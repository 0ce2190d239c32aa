package unnamed;

import java.util.List;

/**
 * Content-type lambda of a lazy list's items(list, key) with no contentType given: every element
 * has the null content type.
 */
public final class Mapper implements yh1 {
    public final List items;
    public final int kind;

    public Mapper(List items, int kind) {
        this.items = items;
        this.kind = kind;
    }

    @Override
    public Object b(Object index) {
        this.items.get(((Number) index).intValue());
        return null;
    }
}
