package unnamed;

/** Stands in for androidx.compose.ui.node.GlobalPositionAwareModifierNode: told where its layout ended up. */
public interface GlobalPositionAware {
    void onGloballyPositioned(LayoutPosition position);
}
