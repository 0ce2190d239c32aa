package unnamed;

/** Stands in for androidx.compose.ui.node.NodeCoordinator.HitTestSource under the decompiler's name u43 (one interface with TraversalDelegate; b = the node kind). */
public interface u43 extends TraversalDelegate {
    default int b() {
        return getKind();
    }
}
