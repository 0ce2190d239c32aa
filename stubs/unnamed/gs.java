package unnamed;

/** Stands in for the text context menu's session (TextContextMenuSession) under the name gs: open, and close once an item ran. */
public class gs {
    public boolean open = true;

    public void close() {
        open = false;
    }
}
