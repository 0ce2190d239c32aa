package unnamed;

// Stands in for a list row that holds an item with an enabled flag, under the name ItemHolder (sorted disabled first).
public final class ItemHolder {
    public final Item item;

    public ItemHolder(Item item) {
        this.item = item;
    }

    /** The held item: whether it is enabled. */
    public static final class Item {
        public final boolean enabled;

        public Item(boolean enabled) {
            this.enabled = enabled;
        }
    }
}
