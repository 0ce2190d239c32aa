package unnamed;

/** The key selectors of the app's lists (an R8 lambda group, kinds 9, 14, 21, 24): a title's id, a channel's id, else the item. */
public final class KeyBlock implements yh1 {
    public final int kind;

    public KeyBlock(int kind) {
        this.kind = kind;
    }

    @Override
    public Object b(Object item) {
        if (item instanceof Movie) {
            return String.valueOf(((Movie) item).id);
        }
        if (item instanceof ChannelInfo) {
            return ((ChannelInfo) item).id;
        }
        return item;
    }
}
