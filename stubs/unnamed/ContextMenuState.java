package unnamed;

/** Stands in for androidx.compose.foundation.contextmenu.ContextMenuState under the name ContextMenuState: whether the menu is open. */
public class ContextMenuState {
    public boolean open;
}
