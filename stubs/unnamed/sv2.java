package unnamed;

/** Stand-in: androidx.compose.ui.Modifier.Node under the name sv2 (one family with ModifierNode and Node; k = node, x = isAttached). */
public abstract class sv2 extends Node {
    public sv2 k = this;
    public boolean x;
}
