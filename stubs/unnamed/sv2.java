package unnamed;

/** Stand-in: androidx.compose.ui.Modifier.Node under the name sv2 (one family with ModifierNode and Node). */
public abstract class sv2 extends Node {
}
