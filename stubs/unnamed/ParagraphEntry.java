package unnamed;

/** Stand-in: a Compose text entry (paragraph or sort entry) under the name ParagraphEntry. */
public class ParagraphEntry {

    /** The entry's bounds, as its maker set them. */
    public Bounds bounds;

    public Bounds getBounds() {
        return bounds;
    }

    /** The entry's index in its list, and the layout node it sits on (sort keys of the ordering comparators). */
    public int index;
    public TextPosition position;

    /** The entry's value. */
    public Object value;
}
