/*
 * Checked exception that wraps an inner exception as its cause and carries a TrackFormat context.
 */
package unnamed;

public final class WrappedException extends Exception {
    public final TrackFormat context;

    public WrappedException(Exception inner, TrackFormat context) {
        super(inner);
        this.context = context;
    }
}
