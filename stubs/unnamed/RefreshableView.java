package unnamed;

// Stands in for a view MultiCaseFunction (kind 3) refreshes while it is attached to a window.
public interface RefreshableView {
    boolean isAttachedToWindow();

    void refresh();
}
