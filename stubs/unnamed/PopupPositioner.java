package unnamed;

/** Stand-in: androidx.compose.foundation.text.selection.HandlePositionProvider (a PopupPositionProvider placing a popup at the handle's position by the anchor alignment) under the name PopupPositioner. */
public final class PopupPositioner {
    public final AnchorAlign anchor;
    public final PositionProvider provider;

    public PopupPositioner(AnchorAlign anchor, PositionProvider provider) {
        this.anchor = anchor;
        this.provider = provider;
    }

    /** The popup's position: the handle's position the provider gives. */
    public long position() {
        return provider.provide();
    }
}
