package unnamed;

/** Stand-in: androidx.compose.ui.Modifier.Node (a node an element creates); nodes are not attached to a layout here. */
public abstract class ModifierNode {
    public void onAttach() {}

    public void onDetach() {}

    /** Modifier.Node.isAttached: nodes are not attached here, so it stays false. */
    public boolean isAttached;
}
