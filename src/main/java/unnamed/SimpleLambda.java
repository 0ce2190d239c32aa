package unnamed;

/** The key of a media row's item (kind 26): the item's id, so a card keeps its state when the row's list changes. */
public final class SimpleLambda implements yh1 {
    public final int kind;

    public SimpleLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object b(Object item) {
        return ((Movie) item).id;
    }
}
