package unnamed;

/** Stands in for a view-like overlay that a deferred run invalidates. */
public interface OverlayView {
    void invalidate();
}
