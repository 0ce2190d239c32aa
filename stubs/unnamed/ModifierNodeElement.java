package unnamed;

/** Stand-in: androidx.compose.ui.node.ModifierNodeElement: an element of a modifier chain that would create a node. */
public abstract class ModifierNodeElement implements tv2 {
}
