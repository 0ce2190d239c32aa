package unnamed;

import kotlinx.coroutines.CoroutineScope;

/** Stands in for an object that owns a coroutine scope, cancelled when the object is let go. */
public class ScopeOwner {
    public final CoroutineScope scope;

    public ScopeOwner(CoroutineScope scope) {
        this.scope = scope;
    }
}
