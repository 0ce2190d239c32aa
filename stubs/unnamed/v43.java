package unnamed;

/** Stands in for androidx.compose.ui.node.NodeCoordinator under the decompiler's name v43: here the hit test of one node (q1 = hitNear), which each coordinator does its own way. */
public abstract class v43 {
    public abstract void q1(sv2 node, u43 hitTestSource, long pointerPosition, jn1 hitTestResult, int pointerType,
            boolean isInLayer, float distanceFromEdge, boolean isHitInMinimumTouchTargetBetter);
}
