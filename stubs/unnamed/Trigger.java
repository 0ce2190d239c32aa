package unnamed;

/** Stands in for a signal that a deferred call fires. */
public interface Trigger {
    void fire();
}
