package unnamed;

/** Stands in for androidx.compose.ui.node.Owner under the name NodeOwner: the view that owns a layout tree. */
public interface NodeOwner {
}
