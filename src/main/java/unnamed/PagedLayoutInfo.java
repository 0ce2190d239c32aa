/*
 * Adapts a pager state (l92) to index and offset queries and forwards transform to a wrapped
 * FloatTransform. getSize reads the state's index cell and getHeight its offset cell. getPadding
 * returns the index of the last laid-out item, or 0 when there are none. getItemAt looks up an
 * item's offset among the laid-out items, or estimates it from lanes and spacing when the index
 * lies outside them.
 */
package unnamed;

import java.util.List;

public final class PagedLayoutInfo implements IntCounter, FloatTransform {
    public final FloatTransform delegate;
    public final l92 state;

    public PagedLayoutInfo(FloatTransform floatTransform, l92 pagerState) {
        this.state = pagerState;
        this.delegate = floatTransform;
    }

    @Override
    public final float transform(float velocity) {
        return this.delegate.transform(velocity);
    }

    @Override
    public final int getHeight() {
        return ((IntCell) this.state.d.offsetState).intValue();
    }

    @Override
    public final int getPadding() {
        Child d = (Child) CollectionUtils.lastOrNull(this.state.g().items);
        return d != null ? d.index : 0;
    }

    @Override
    public final int getItemAt(int i) {
        l92 pagerState = this.state;
        PagerLayout layout = pagerState.g();
        // With no laid-out items every index reports offset 0.
        if (layout.items.isEmpty()) {
            return 0;
        }
        int f = getSize();
        int p = getPadding();
        // The estimate applies when i is before the first index or after the last laid-out index;
        // otherwise i is searched among the items.
        if (i > p || f > i) {
            PagerLayout pagerLayout = (PagerLayout) pagerState.e.getValue();
            int lanes = pagerLayout.lanes;
            int deriveSpacing = LoggerFactory.spacingOf(layout);
            // i2 is 1 only when i is before getSize(), which flips the sign of the lanes - 1
            // adjustment. With lanes 3, first 10, spacing 100 and height 20, i = 7 gives (-2 - 3)
            // / 3 = -1, so -100 - 20 = -120. i = 16 gives (2 + 6) / 3 = 2, so 200 - 20 = 180.
            int i2 = 1;
            if (i >= getSize()) {
                i2 = 0;
            }
            // items before the first visible one round towards the start
            return ((lanes - 1) * (i2 != 0 ? -1 : 1) + (i - getSize())) / lanes * deriveSpacing - getHeight();
        }
        List items = layout.items;
        int size = items.size();
        Object found = null;
        for (int index = 0; index < size; index++) {
            Object next = items.get(index);
            if (((Child) next).index == i) {
                found = next;
                break;
            }
        }
        Child d = (Child) found;
        w93 orientation = layout.orientation;
        w93 orientation2 = w93.Vertical;
        // Vertical layouts take the low half of the item's packed offset, other orientations the
        // high half; an index in range but not found yields 0.
        Integer valueOf = d != null ? Integer.valueOf(orientation == orientation2 ? (int) (d.offset & 4294967295L) : (int) (d.offset >> 32)) : null;
        if (valueOf != null) {
            return valueOf.intValue();
        }
        return 0;
    }

    @Override
    public final int getSize() {
        return ((IntCell) this.state.d.indexState).intValue();
    }

    @Override
    public final int getWidth() {
        return this.state.g().viewportWidth;
    }

    @Override
    public final void setSelection(int i) {
        this.state.i(i);
    }
}
