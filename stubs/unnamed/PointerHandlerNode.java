package unnamed;

/** Stands in for androidx.compose.ui.node.PointerInputModifierNode: shouldStop ends a hit test at this node; onCancel cancels its pointer input. */
public interface PointerHandlerNode {
    boolean shouldStop();

    void onCancel();
}
