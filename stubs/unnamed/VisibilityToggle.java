package unnamed;

/** Stands in for an object that shows or hides itself through update(visible). */
public interface VisibilityToggle {
    void update(boolean visible);
}
