package unnamed;

/** Stand-in: androidx.compose.ui.Modifier.Node under the name sv2 (one family with ModifierNode; k = node, x = isAttached). */
public abstract class sv2 extends ModifierNode {
    public sv2 k = this;
    public boolean x;
}
