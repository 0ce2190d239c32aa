package unnamed;

/**
 * Stand-in: androidx.compose.runtime.Anchor under the name Binding (the name is also given to other classes): a
 * marked group position in a slot table; a negative location counts from the table's end.
 */
public class Binding {
    public int location;

    public Binding(int location) {
        this.location = location;
    }

    /** The same name serves androidx.compose.ui.text.input.TextInputSession: the service and the platform service it runs on. */
    public Hub hub;
    public Slot2 slot;

    public Binding(Hub hub, Slot2 slot) {
        this.hub = hub;
        this.slot = slot;
    }

    /** isOpen: this session is still the service's current one. */
    public boolean isOpen() {
        return hub != null && hub.bindingRef.get() == this;
    }
}
