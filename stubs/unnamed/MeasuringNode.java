package unnamed;

/** Stand-in: androidx.compose.ui.Modifier.Node under the name MeasuringNode (one family with ModifierNode). */
public abstract class MeasuringNode extends ModifierNode {

    private kotlinx.coroutines.CoroutineScope coroutineScope;

    /** Modifier.Node.onReset: the node is reused for other content. */
    public void clearState() {
    }

    /** LayoutModifierNode.measure: by default the child's own size. */
    public MeasureOutcome measure(MeasuringScope measureScope, ViewHost measurable, long constraints) {
        PlacedLayout placeable = measurable.measure(constraints);
        return measureScope.layout(placeable.width, placeable.height, null, null);
    }

    /** Modifier.Node.coroutineScope: a main-thread scope of this node. */
    public kotlinx.coroutines.CoroutineScope getCoroutineScope() {
        if (coroutineScope == null) {
            coroutineScope = kotlinx.coroutines.CoroutineScopeKt.MainScope();
        }
        return coroutineScope;
    }
}
