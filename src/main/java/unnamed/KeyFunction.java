package unnamed;

/** A key selector of a list (kind 25): a title's id, else the item. */
public final class KeyFunction implements yh1 {
    public final int kind;

    public KeyFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object b(Object item) {
        return item instanceof Movie ? String.valueOf(((Movie) item).id) : item;
    }
}
