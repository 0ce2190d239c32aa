package unnamed;

/**
 * An entry of a choice list; its payload is handed to the list's callback when the entry is chosen.
 */
public final class ListItem {
    private final Object payload;

    public ListItem(Object payload) {
        this.payload = payload;
    }

    public Object getPayload() {
        return payload;
    }
}
