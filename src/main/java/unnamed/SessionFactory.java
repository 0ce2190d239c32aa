/*
 * Single-method interface producing a ShapeOutline from a long value, a layout direction and a
 * density.
 */
package unnamed;

public interface SessionFactory {
    ShapeOutline create(long cap, LayoutDirection layoutDirection, Density2 density);
}
