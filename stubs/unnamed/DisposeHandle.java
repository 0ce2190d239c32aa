package unnamed;

/**
 * Stands in for the DisposableEffectResult of two effects under the name DisposeHandle. Kind 0: a lifecycle effect
 * (owner, observer, result holder): removes the observer and runs the effect's stop action. Kind 1: a saveable
 * registration (registry, key, entry): takes the entry off the registry again.
 */
public final class DisposeHandle implements DisposableEffectResult {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public DisposeHandle(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        if (this.kind == 0) {
            SessionEventObserver observer = (SessionEventObserver) this.second;
            ((SessionProvider) this.first).getSession().removeObserver(observer);
            observer.onStop((SessionProvider) this.first);
        } else {
            SaveableRegistry registry = (SaveableRegistry) this.first;
            if (registry.entries.get(this.second) == this.third) {
                registry.entries.remove(this.second);
            }
        }
    }
}
