/*
 * Immutable holder of a single RefTarget reference set at construction.
 */
package unnamed;

public final class ReferenceHolder {
    public final RefTarget reference;

    public ReferenceHolder(RefTarget reference) {
        this.reference = reference;
    }
}
