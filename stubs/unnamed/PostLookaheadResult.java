package unnamed;

/** Stands in for SubcomposeLayout's post-lookahead MeasureResult: like SubcomposeResult, for the post-lookahead slot count. */
public class PostLookaheadResult extends SubcomposeResult {
    public PostLookaheadResult(LayoutResult result, SubcompositionState state, int indexAfterMeasure, LayoutResult delegate) {
        super(result, state, indexAfterMeasure, delegate);
    }

    @Override
    public void placeChildren() {
        state.postLookaheadIndex = indexAfterMeasure;
        result.placeChildren();
    }
}
