package unnamed;

/** Stand-in: a Compose text entry (paragraph or sort entry) under the name ParagraphEntry. */
public class ParagraphEntry {

    /** The entry's bounds, as its maker set them. */
    public Bounds bounds;

    public Bounds getBounds() {
        return bounds;
    }
}
