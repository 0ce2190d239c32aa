package unnamed;

/**
 * Stands in for androidx.compose.ui.layout.LayoutCoordinates under the name h72 (NodeCoordinates implements it):
 * Q = localToRoot, a = localToWindow, w = localToScreen, h/j = window/screen to local, N = size, n = parent,
 * a0 = isAttached, F/v = localPositionOf, L = localBoundingBoxOf, H/z = transforms.
 */
public interface h72 {
    long F(h72 coordinates, long position);

    void H(h72 coordinates, float[] matrix);

    cu3 L(h72 coordinates, boolean clipBounds);

    long N();

    long Q(long position);

    long a(long position);

    boolean a0();

    long h(long position);

    long j(long position);

    h72 n();

    long v(h72 coordinates, long position);

    long w(long position);

    void z(float[] matrix);
}
