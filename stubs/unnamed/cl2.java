package unnamed;

/**
 * Stands in for androidx.compose.ui.node.LookaheadCapablePlaceable under the decompiler's name cl2 (RawLayout is
 * thin): its measure result and its position (two ints packed in a long).
 */
public abstract class cl2 {
    public MeasureResult measureResult;
    public long position;

    public MeasureResult getMeasureResult() {
        return measureResult;
    }

    /** The line's position in the measure result, or Integer.MIN_VALUE when the result has no such line. */
    public int getLinePosition(LineKey line) {
        Object position = measureResult == null ? null : measureResult.getAlignmentLines().get(line);
        return position instanceof Integer ? (Integer) position : Integer.MIN_VALUE;
    }
}
