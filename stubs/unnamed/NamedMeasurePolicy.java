package unnamed;

import java.util.List;

/** Stands in for androidx.compose.ui.node.LayoutNode.NoIntrinsicsMeasurePolicy: a measure policy that names why it has no intrinsics. */
public abstract class NamedMeasurePolicy implements LayoutPolicy {
    public final String error;

    public NamedMeasurePolicy(String error) {
        this.error = error;
    }

    public abstract LayoutResult measure(MeasureScope scope, List measurables, long constraints);
}
