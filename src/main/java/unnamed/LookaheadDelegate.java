/*
 * Measures and lays out a node during the lookahead pass by delegating to the lookahead node's
 * layout delegate and measure policy. Intrinsic size queries go to the node's intrinsics policy
 * together with its inner node and child measurables. Alignment-line queries lay out the lookahead
 * children first and then read the position kept by the pass's alignment tracker. measure resets
 * every child's measured-by-parent usage before asking the measure policy for a result, which it
 * stores on this object and returns.
 */
package unnamed;

public final class LookaheadDelegate extends RawLayout {
    public LookaheadDelegate(RenderState lookaheadScope) {
        super(lookaheadScope);
    }

    @Override
    public final void invalidateLayout() {
        // Invalidation is forwarded as an onPlaced call on the node's lookahead pass delegate;
        // nothing is cleared here.
        LookaheadPass lookaheadPass = lookaheadScope.lookaheadNode.layoutDelegate.lookaheadPassDelegate;
        lookaheadPass.onPlaced();
    }

    @Override
    public final int maxIntrinsicWidth(int height) {
        // All four intrinsic methods follow this pattern: take the policy and owner node, then
        // pass the owner's inner node, its child measurables and the given cross-axis size.
        IntrinsicsHelper intrinsics = lookaheadScope.lookaheadNode.intrinsicsPolicy();
        MeasureRules rules = intrinsics.policy();
        UiNode owner = (UiNode) intrinsics.owner;
        return rules.maxWidth(owner.nodes.inner, owner.childMeasurables(), height);
    }

    @Override
    public final int minIntrinsicWidth(int height) {
        IntrinsicsHelper intrinsics = lookaheadScope.lookaheadNode.intrinsicsPolicy();
        MeasureRules rules = intrinsics.policy();
        UiNode owner = (UiNode) intrinsics.owner;
        return rules.minWidth(owner.nodes.inner, owner.childMeasurables(), height);
    }

    @Override
    public final int maxIntrinsicHeight(int width) {
        IntrinsicsHelper intrinsics = lookaheadScope.lookaheadNode.intrinsicsPolicy();
        MeasureRules rules = intrinsics.policy();
        UiNode owner = (UiNode) intrinsics.owner;
        return rules.maxHeight(owner.nodes.inner, owner.childMeasurables(), width);
    }

    @Override
    public final int minIntrinsicHeight(int width) {
        IntrinsicsHelper intrinsics = lookaheadScope.lookaheadNode.intrinsicsPolicy();
        MeasureRules rules = intrinsics.policy();
        UiNode owner = (UiNode) intrinsics.owner;
        return rules.minHeight(owner.nodes.inner, owner.childMeasurables(), width);
    }

    @Override
    public final int getAlignmentLine(AlignLine alignmentLine) {
        LookaheadPass lookaheadPass = lookaheadScope.lookaheadNode.layoutDelegate.lookaheadPassDelegate;
        NodeLayoutDelegate nodeDelegate = lookaheadPass.nodeDelegate;
        NodeLayoutState layoutState = nodeDelegate.layoutState;
        AlignmentTracker alignmentLinesQueriedSinceMeasured = lookaheadPass.alignmentTracker;
        // While the node is still lookahead-measuring, the tracker is marked dirty, and if its
        // lines were ready, lookahead layout and measure are both flagged pending; otherwise
        // measuredNow is set instead.
        if (layoutState == NodeLayoutState.LookaheadMeasuring) {
            alignmentLinesQueriedSinceMeasured.dirty = true;
            if (alignmentLinesQueriedSinceMeasured.ready) {
                nodeDelegate.lookaheadLayoutPending = true;
                nodeDelegate.lookaheadMeasurePending = true;
            }
        } else {
            alignmentLinesQueriedSinceMeasured.measuredNow = true;
        }
        // The inner lookahead delegate is flagged while children are laid out, then restored.
        LookaheadView before = lookaheadPass.innerCoordinator().lookaheadDelegate;
        // innerCoordinator is read again at each step, so a delegate that first appears during
        // layoutChildren has no saved flag and is set to false afterwards.
        Boolean wasMeasured;
        if (before != null) {
            wasMeasured = before.measured;
        } else {
            wasMeasured = null;
        }
        LookaheadView during = lookaheadPass.innerCoordinator().lookaheadDelegate;
        if (during != null) {
            during.measured = true;
        }
        lookaheadPass.layoutChildren();
        LookaheadView after = lookaheadPass.innerCoordinator().lookaheadDelegate;
        if (after != null) {
            after.measured = wasMeasured != null ? wasMeasured.booleanValue() : false;
        }
        // A line with no stored position yields Integer.MIN_VALUE, which is recorded on
        // alignmentLinePosition and returned like any found position.
        Integer storedPosition = (Integer) alignmentLinesQueriedSinceMeasured.alignmentLines.get(alignmentLine);
        int position;
        if (storedPosition != null) {
            position = storedPosition;
        } else {
            position = Integer.MIN_VALUE;
        }
        alignmentLinePosition.record(position, alignmentLine);
        return position;
    }

    @Override
    public final PlacedLayout measure(long constraints) {
        // Constraints are applied to this placeable first, before the children are reset and the
        // policy runs.
        applyConstraints(constraints);
        LayoutLayer scope = lookaheadScope;
        NodeVector children = scope.lookaheadNode.children();
        Object[] content = children.content;
        int size = children.size;
        // Only the first size entries of content are visited, and each child's lookahead usage
        // starts this measure as NotUsed.
        for (int i = 0; i < size; i++) {
            LookaheadPass childPass = ((UiNode) content[i]).layoutDelegate.lookaheadPassDelegate;
            childPass.measuredByParent = UsageByParent.NotUsed;
        }
        UiNode node = scope.lookaheadNode;
        // The policy's result is stored through setMeasureResult, and this object itself is
        // returned as the placed layout.
        setMeasureResult(node.measurePolicy.measureNode(this, node.childMeasurables(), constraints));
        return this;
    }
}
