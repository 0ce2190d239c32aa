/*
 * Pairs an owner and executor with a listener held only through a WeakReference, so this holder
 * does not keep the listener reachable.
 */
package unnamed;

import java.lang.ref.WeakReference;
import java.util.concurrent.Executor;

public final class WeakCallbackHolder {

    public final WeakReference listenerRef;
    public final CallbackOwner owner;
    public final Executor executor;

    public WeakCallbackHolder(CallbackOwner owner, Listener listener, Executor executor) {
        this.owner = owner;
        this.listenerRef = new WeakReference<>(listener);
        this.executor = executor;
    }
}
