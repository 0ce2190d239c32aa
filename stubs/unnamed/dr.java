package unnamed;

/** Stand-in: androidx.compose.ui.Modifier.Node under the name dr (one family with ModifierNode); y = isAttached. */
public abstract class dr extends ModifierNode {
    public boolean y;
}
