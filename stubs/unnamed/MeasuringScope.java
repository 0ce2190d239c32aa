package unnamed;

/** Stand-in: androidx.compose.ui.layout.MeasureScope under the name MeasuringScope (one family with MeasureScope). */
public interface MeasuringScope extends MeasureScope {
    /** layout as a MeasureOutcome (the result family's fullest name; a MeasuredLayout too). */
    @Override
    default MeasureOutcome layout(int width, int height, Object alignmentLines, Transformer placementBlock) {
        MeasureResult r = MeasureScope.super.layout(width, height, alignmentLines, placementBlock);
        if (r instanceof MeasureOutcome) {
            return (MeasureOutcome) r;
        }
        return new MeasureOutcome() {
            @Override
            public int getWidth() { return r.getWidth(); }

            @Override
            public int getHeight() { return r.getHeight(); }

            @Override
            public java.util.Map getAlignmentLines() { return r.getAlignmentLines(); }

            @Override
            public void placeChildren() { r.placeChildren(); }
        };
    }
}
