package unnamed;

/** What a list's item does: onClick gets the item OK was pressed on, onFocus the item that took focus. */
public class ItemCallbacks {
    public final yh1 onClick;
    public final yh1 onFocus;

    public ItemCallbacks(yh1 onClick, yh1 onFocus) {
        this.onClick = onClick;
        this.onFocus = onFocus;
    }
}
