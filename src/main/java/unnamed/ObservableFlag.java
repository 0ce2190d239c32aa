/*
 * Holds a Boolean flag in a mutable state that starts as false; getValue reads it and unboxes it.
 */
package unnamed;

public final class ObservableFlag implements WindowInfo {
    public final ParcelableMutableState state = SourceFactory.createState(Boolean.FALSE);

    public final boolean getValue() {
        return ((Boolean) this.state.getValue()).booleanValue();
    }
}
