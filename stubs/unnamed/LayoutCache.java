package unnamed;

/** Stands in for the text field's state (LegacyTextFieldState) under the name LayoutCache, as far as the cursor reads it: the current layout, or null before the first layout. */
public interface LayoutCache {
    LayoutSnapshot getLayout();
}
