/*
 * A label with two derived texts: minValue from the label itself and maxValue with " maximum"
 * appended, so "Size" gives "Size maximum"; toString returns the label.
 */
package unnamed;

public final class RangeLabel implements Labeled {
    public final String label;
    public final LabelText minValue;
    public final LabelText maxValue;

    public RangeLabel(String str) {
        this.label = str;
        this.minValue = new LabelText(str);
        this.maxValue = new LabelText(str.concat(" maximum"));
    }

    @Override
    public final String toString() {
        return this.label;
    }
}
