package unnamed;

/** Stand-in: androidx.compose.ui.layout.MeasureScope under the name MeasuringScope (one family with MeasureScope). */
public interface MeasuringScope extends MeasureScope {

    /** layout(...) as a MeasureOutcome: the scope's own result when it is one, else a plain size. */
    @Override
    default MeasureOutcome layout(int width, int height, Object alignmentLines, Transformer placementBlock) {
        MeasureResult result = MeasureScope.super.layout(width, height, alignmentLines, placementBlock);
        return result instanceof MeasureOutcome ? (MeasureOutcome) result : new Constraints.Result(result.getWidth(), result.getHeight());
    }
}
