package unnamed;

/** Stands in for androidx.compose.ui.node.NodeCoordinator.HitTestSource under the name TraversalDelegate: which node kind a hit test looks for and how it goes down. */
public interface TraversalDelegate {
    int getKind();

    boolean shouldHitTest(TextPosition layoutNode);

    void dispatchHitTest(TextPosition coordinator, long pointerPosition, HitTestResult hitTestResult, int pointerType, boolean isInLayer);

    boolean visitLocalDescendants(HitTestResult hitTestResult, TextPosition coordinator);

    boolean traverseNodes(Node start);
}
