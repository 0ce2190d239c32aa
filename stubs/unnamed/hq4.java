package unnamed;

/** Stands in for androidx.compose.foundation.text.contextmenu.data.TextContextMenuSeparator under the name hq4 (b = the separator). */
public final class hq4 extends vp4 {
    public static final hq4 b = new hq4();

    private hq4() {
        super("TextContextMenuSeparator");
    }
}
