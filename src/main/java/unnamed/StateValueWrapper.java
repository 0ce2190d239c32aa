/*
 * Read-only view over a StateHolder: each call reads the holder's enabled flag or current value
 * again, so changes show at once.
 */
package unnamed;

public final class StateValueWrapper implements ReadableState, LazyRef {
    public final StateHolder state;

    public StateValueWrapper(StateHolder stateHandler) {
        this.state = stateHandler;
    }

    @Override
    public final boolean isEnabled() {
        return this.state.enabled;
    }

    @Override
    public final Object getValue() {
        return this.state.current.getValue();
    }
}
