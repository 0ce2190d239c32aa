/*
 * A measure policy that copies layout direction, density and font scale from the measure scope
 * into the subcomposition scope, then runs the measure block. It wraps the block's result together
 * with the state and the index count the block left behind.
 */
package unnamed;

import java.util.List;

public final class ScopedMeasurePolicy extends NamedMeasurePolicy {

    public final SubcompositionState state;
    public final BinaryFunction measureBlock;

    public ScopedMeasurePolicy(SubcompositionState state, BinaryFunction measureBlock, String str) {
        super(str);
        this.state = state;
        this.measureBlock = measureBlock;
    }

    @Override
    public final LayoutResult measure(MeasureScope measureScope, List list, long constraints) {
        SubcompositionState state = this.state;
        SubcomposeScope scope = state.scope;
        scope.layoutDirection = measureScope.getLayoutDirection();
        scope.density = measureScope.getDensity();
        scope.fontScale = measureScope.getFontScale();
        boolean lookingAhead = measureScope.isLookingAhead();
        BinaryFunction block = this.measureBlock;
        // Outside lookahead, when the root has a lookahead root, the block runs against
        // postLookaheadScope with its own counter, so the two passes count separately. Each
        // counter is reset to 0 before the block runs and read back after it.
        if (!lookingAhead && state.root.lookaheadRoot != null) {
            state.postLookaheadIndex = 0;
            LayoutResult result = (LayoutResult) block.invoke(state.postLookaheadScope, new ConstraintsMath(constraints));
            int postLookaheadIndex = state.postLookaheadIndex;
            return new PostLookaheadResult(result, state, postLookaheadIndex, result);
        }
        state.currentIndex = 0;
        LayoutResult result = (LayoutResult) block.invoke(scope, new ConstraintsMath(constraints));
        int currentIndex = state.currentIndex;
        return new SubcomposeResult(result, state, currentIndex, result);
    }
}
