package unnamed;

/** Stands in for the text field's TextLayoutResultProxy under the name LayoutSnapshot: the laid-out text it wraps. */
public class LayoutSnapshot {
    public final TextLayout layout;

    public LayoutSnapshot(TextLayout layout) {
        this.layout = layout;
    }
}
