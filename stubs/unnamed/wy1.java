// Stand-in: androidx.compose.ui.layout.RectRulers under the name wy1: b, c, d and e = its left, top, right and
// bottom rulers, each its own object.
package unnamed;

public final class wy1 {
    public final Object b = new Object();
    public final Object c = new Object();
    public final Object d = new Object();
    public final Object e = new Object();
}
