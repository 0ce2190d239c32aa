package unnamed;

/** Observes the session (kind 0): when it stops, the sheet goes away and its visible state turns false. */
public final class SheetObserverBlock implements SessionObserver {
    public final SheetHost sheetHost;
    public final pz2 visible;
    public final int kind;

    public SheetObserverBlock(SheetHost sheetHost, pz2 visible, int kind) {
        this.sheetHost = sheetHost;
        this.visible = visible;
        this.kind = kind;
    }

    @Override
    public void onStop(SessionProvider owner) {
        sheetHost.hide();
        visible.setValue(Boolean.FALSE);
    }
}
