/*
 * Adds integer size, padding, indexed item, count and selection access on top of FloatTransform.
 */
package unnamed;

public interface IntCounter extends FloatTransform {
    int getWidth();

    int getHeight();

    int getPadding();

    int getItemAt(int i);

    int getSize();

    void setSelection(int i);
}
