package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.JobKt;

/** Stand-in: androidx.lifecycle.LifecycleCoroutineScopeImpl under the name LifecycleHolder: a scope cancelled when its lifecycle is destroyed. */
public class LifecycleHolder implements CoroutineScope {
    public final TaskHolder lifecycle;
    public final CoroutineContext coroutineContext;

    public LifecycleHolder(TaskHolder lifecycle, CoroutineContext coroutineContext) {
        this.lifecycle = lifecycle;
        this.coroutineContext = coroutineContext;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return this.coroutineContext;
    }

    /**
     * Nothing observes the lifecycle here, unlike androidx; only cancel() cancels the scope.
     */
    public void cancel() {
        JobKt.cancel(this.coroutineContext, null);
    }
}
