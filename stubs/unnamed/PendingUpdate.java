package unnamed;

/** Stands in for an update that is applied on a later run. */
public interface PendingUpdate {
    void apply();
}
