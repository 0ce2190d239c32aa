package unnamed;

import java.util.List;

/**
 * Stand-in: androidx.compose.ui.layout.MeasurePolicy under the name Layout2 (the code also declares node setters,
 * Function2, under this name). Nothing is measured: a policy measures to the smallest size its constraints allow.
 */
public interface Layout2 extends LayoutPolicy, BinaryFunction<Object, Object, Object> {
    default MeasuredLayout measure(MeasuringScope scope, List measurables, long constraints) {
        return new Constraints.Result(Constraints.minWidth(constraints), Constraints.minHeight(constraints));
    }

    default int minIntrinsicWidth(IntrinsicScope scope, List measurables, int height) { return 0; }

    default int minIntrinsicHeight(IntrinsicScope scope, List measurables, int width) { return 0; }

    default int maxIntrinsicWidth(IntrinsicScope scope, List measurables, int height) { return 0; }

    default int maxIntrinsicHeight(IntrinsicScope scope, List measurables, int width) { return 0; }
}
