package unnamed;

/** One text of a RangeLabel ("Speed", "Speed maximum"). */
public final class LabelText {
    public final String text;

    public LabelText(String text) {
        this.text = text;
    }

    @Override
    public final String toString() {
        return this.text;
    }
}
