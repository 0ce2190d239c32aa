package unnamed;

/** Stands in for an object whose deferred run refreshes it. */
public interface Refresher {
    void refresh();
}
