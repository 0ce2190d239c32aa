package unnamed;

import androidx.compose.runtime.RememberObserver;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.JobKt;

/**
 * Stand-in: androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller (what rememberCoroutineScope
 * remembers) under the name ScopeRef (ScopeHandle extends it): a main-looper scope cancelled when it leaves
 * the composition.
 */
public class ScopeRef implements RememberObserver, CoroutineScope, dk0 {
    public final CoroutineContext coroutineContext = Dispatchers.getMain().plus(JobKt.Job(null));

    @Override
    public CoroutineContext getCoroutineContext() {
        return coroutineContext;
    }

    @Override
    public CoroutineContext f() {
        return coroutineContext;
    }

    @Override
    public void onRemembered() {
    }

    @Override
    public void onForgotten() {
        JobKt.cancel(coroutineContext, null);
    }

    @Override
    public void onAbandoned() {
        onForgotten();
    }
}
