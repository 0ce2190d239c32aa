package unnamed;

import java.util.List;

/** Stands in for the measure policy of a SubcomposeLayout slot under the name SlotMeasurePolicy: measures the subcomposed measurables. */
public interface SlotMeasurePolicy {
    Object measure(SubcomposeScope scope, List measurables, long constraints);
}
