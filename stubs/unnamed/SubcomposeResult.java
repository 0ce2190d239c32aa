package unnamed;

import java.util.Map;

/** Stands in for the MeasureResult SubcomposeLayout's policy returns: the block's result; placing it records how many slots the pass used. */
public class SubcomposeResult implements LayoutResult {
    public final LayoutResult result;
    public final SubcompositionState state;
    public final int indexAfterMeasure;

    public SubcomposeResult(LayoutResult result, SubcompositionState state, int indexAfterMeasure, LayoutResult delegate) {
        this.result = delegate;
        this.state = state;
        this.indexAfterMeasure = indexAfterMeasure;
    }

    @Override
    public int getWidth() {
        return result.getWidth();
    }

    @Override
    public int getHeight() {
        return result.getHeight();
    }

    @Override
    public Map getAlignmentLines() {
        return result.getAlignmentLines();
    }

    @Override
    public void placeChildren() {
        state.currentIndex = indexAfterMeasure;
        result.placeChildren();
    }
}
