/*
 * When invoked with a draw context, stores a pointer style under the handle key describing one
 * selection handle. The style records start or end, left or right alignment, the current offset,
 * and whether that offset is specified.
 */
package unnamed;

import kotlin.Unit;

public final class SelectionHandleObserver implements Invokable {
    public final OffsetSource offset;
    public final boolean isStartHandle;
    public final boolean isLeftSide;

    public SelectionHandleObserver(OffsetSource offset, boolean startHandle, boolean leftSide) {
        this.offset = offset;
        this.isStartHandle = startHandle;
        this.isLeftSide = leftSide;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawContext drawContext = (DrawContext) obj;

        // The offset is read on each call, so the stored style reflects the position at that
        // moment.
        long offsetValue = this.offset.currentOffset();
        // The mask clears each half's sign bit, so a negative NaN pair also counts as unspecified.
        drawContext.set(ThemeColors.HANDLE_KEY, new PointerStyle(
                this.isStartHandle ? PointerType.SelectionStart : PointerType.SelectionEnd,
                offsetValue,
                this.isLeftSide ? Alignment.Left : Alignment.Right,
                // the packed offset is unspecified when both halves are NaN
                (offsetValue & 0x7FFFFFFF7FFFFFFFL) != 9205357640488583168L
        ));

        return Unit.INSTANCE;
    }
}
