package unnamed;

/** Stands in for androidx.compose.ui.node.LayoutModifierNode (a node that measures its child). */
public interface MeasureModifier {
    MeasureResult measure(MeasureScope measureScope, ViewHost measurable, long constraints);
}
