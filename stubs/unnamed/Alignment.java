package unnamed;

/**
 * Stand-in: androidx.compose.ui.BiasAlignment (Alignment, Alignment.Horizontal, Alignment.Vertical) under all the
 * names the code gives it; an alignment keeps its horizontal and vertical bias (-1 start/top, 0 center, 1 end/bottom).
 */
public final class Alignment implements us, ts, ss, Alignment2D, BoxAlignment, BoxAlign, VerticalAlign,
        VerticalAlignment, HorizontalAlign, HorizontalAlignment, AlignmentSpec, Aligner {
    public static final Alignment TopStart = new Alignment(-1, -1), TopCenter = new Alignment(0, -1),
            TopEnd = new Alignment(1, -1), CenterStart = new Alignment(-1, 0), Center = new Alignment(0, 0),
            CenterEnd = new Alignment(1, 0), BottomStart = new Alignment(-1, 1), BottomCenter = new Alignment(0, 1),
            BottomEnd = new Alignment(1, 1), Top = TopCenter, CenterVertically = Center, Bottom = BottomCenter,
            Start = CenterStart, CenterHorizontally = Center, End = CenterEnd;

    public final float horizontalBias, verticalBias;

    public Alignment(float horizontalBias, float verticalBias) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }

    /** Offset of a size within a space along one axis for a bias (BiasAlignment's rule). */
    public static int align(int size, int space, float bias) {
        return Math.round((space - size) / 2.0f * (1 + bias));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Alignment && ((Alignment) o).horizontalBias == horizontalBias && ((Alignment) o).verticalBias == verticalBias;
    }

    @Override
    public int hashCode() { return Float.hashCode(horizontalBias) * 31 + Float.hashCode(verticalBias); }

    /** Offset of a packed size (width high, height low) within a packed space; Rtl mirrors the horizontal bias. */
    @Override
    public long align(long size, long space, LayoutDirection layoutDirection) {
        float h = layoutDirection == LayoutDirection.Rtl ? -horizontalBias : horizontalBias;
        int x = align((int) (size >> 32), (int) (space >> 32), h);
        int y = align((int) size, (int) space, verticalBias);
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }

    /** As androidx.compose.foundation.text.selection.SelectionHandleAnchor: where a handle hangs from its position. */
    public static final Alignment Left = CenterStart, Middle = Center, Right = CenterEnd;
}
