/*
 * Layout node that animates its reported size towards the child's lookahead size. During lookahead
 * it records the constraints and the child's packed width and height. In the main pass it measures
 * the child with the recorded constraints when present, and keeps an animation in animState aimed
 * at the recorded size. It then lays out with the animation's current value combined with the
 * incoming constraints.
 */
package unnamed;

public final class OffsetMeasureNode extends MeasuringNode {
    public boolean hasLookaheadConstraints;
    public OffsetAnimationState animatorState;
    public final ParcelableMutableState animState;
    public long lastOffset;
    public long lookaheadConstraints;

    public OffsetMeasureNode(OffsetAnimationState animatorState) {
        this.animatorState = animatorState;
        // The code compares lastOffset against this sentinel to tell whether a lookahead size has
        // been recorded.
        this.lastOffset = -9223372034707292160L;
        this.lookaheadConstraints = ConstraintsFactory.create(0, 0, 0, 0, 15);
        this.animState = SourceFactory.createState(null);
    }

    @Override
    public final void onAttach() {
        // Clears the recorded lookahead state, so a re-attached node does not reuse values from an
        // earlier attachment.
        this.lastOffset = -9223372034707292160L;
        this.hasLookaheadConstraints = false;
    }

    @Override
    public final void clearState() {
        // Dropping the animation makes the next main pass create a fresh one that starts at its
        // target.
        this.animState.setValue(null);
    }

    @Override
    public final MeasureOutcome measure(MeasuringScope measureScope, ViewHost measurable, long j) {
        MeasuredModifier placeable;
        if (measureScope.isLookingAhead()) {
            this.lookaheadConstraints = j;
            this.hasLookaheadConstraints = true;
            placeable = measurable.measure(j);
        } else {
            // The main pass reuses the lookahead constraints when any were recorded, so the child
            // is measured the same way in both passes.
            placeable = measurable.measure(this.hasLookaheadConstraints ? this.lookaheadConstraints : j);
        }
        int width = placeable.width;
        // Packs width into the high 32 bits and height into the low 32 bits. For example, 100 by
        // 50 becomes (100 << 32) | 50.
        long size = (placeable.height & 4294967295L) | ((long) width << 32);
        long measuredSize;
        if (measureScope.isLookingAhead()) {
            this.lastOffset = size;
            measuredSize = size;
        } else {
            long target;
            if (!PackedValue.packedEquals(this.lastOffset, -9223372034707292160L)) {
                target = this.lastOffset;
            } else {
                // Without a recorded lookahead size, the child's own size becomes the target.
                target = size;
            }
            ParcelableMutableState parcelableMutableState = this.animState;
            AnimData animData = (AnimData) parcelableMutableState.getValue();
            measuredSize = size;
            if (animData != null) {
                PlaybackController animatableValue = animData.anim;
                boolean offTarget = !(PackedValue.packedEquals(target, ((PackedValue) animatableValue.currentValue()).packed) || ((Boolean) animatableValue.isRunning.getValue()).booleanValue());
                // A new animation starts when the target moved, or when the value sits off target
                // with nothing running. It starts from the current value.
                if (!PackedValue.packedEquals(target, ((PackedValue) animatableValue.targetValue.getValue()).packed) || offTarget) {
                    animData.startSize = ((PackedValue) animatableValue.currentValue()).packed;
                    Builders.launch(getCoroutineScope(), null, new AnimateOffsetBlock(animData, target, this, null), 3);
                }
            } else {
                // The first main pass creates the animation already at its target, so nothing
                // animates until the target changes.
                animData = new AnimData(new AnimatableValue(new PackedValue(target), ComparisonUtil.neverEqualPolicy, new PackedValue(4294967297L), 8), target);
            }
            parcelableMutableState.setValue(animData);
            // From here on, size holds the animated value passed through ConstraintsFactory.offset
            // with the incoming constraints. measuredSize keeps the child's real size.
            size = ConstraintsFactory.offset(j, ((PackedValue) animData.anim.currentValue()).packed);
        }
        int i3 = (int) (size >> 32);
        int i4 = (int) (size & 4294967295L);
        // The placement lambda receives both the child's measured size and the laid-out size.
        AlignmentOffsetLambda alignmentOffsetLambda = new AlignmentOffsetLambda(this, measuredSize, i3, i4, measureScope, placeable);
        return measureScope.layout(i3, i4, EmptyLines.INSTANCE, alignmentOffsetLambda);
    }
}
