package unnamed;

/**
 * Stands in for androidx.compose.foundation.pager.PagerState under the name l92: d = the scroll
 * position (current page and its offset, states), e = the last layout (a state), g = layoutInfo,
 * i = scroll to a page at once (nothing is measured, so it moves the position only).
 */
public class l92 {
    public final Position d = new Position();
    public final pz2 e = new pz2(new PagerLayout());

    public PagerLayout g() {
        return (PagerLayout) e.getValue();
    }

    public void i(int page) {
        ((bc3) d.indexState).setIntValue(page);
        ((bc3) d.offsetState).setIntValue(0);
    }

    /** The pager's scroll position: the first visible page and how far it is scrolled. */
    public static final class Position {
        public final Object indexState = new bc3(0);
        public final Object offsetState = new bc3(0);
    }
}
