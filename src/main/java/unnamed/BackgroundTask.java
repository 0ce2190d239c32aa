package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Effect body of the route frame; kind 1 runs the idle timer (BackgroundTaskKt.runTimed) that opens the ambient
 * screen after three minutes without a key press.
 */
public final class BackgroundTask implements BinaryFunction {
    public final int kind;
    public final MutableLongState lastInteraction;
    public final ScopeHolder2 navController;
    public final boolean woken;

    public BackgroundTask(int kind, Continuation continuation, MutableLongState lastInteraction, ScopeHolder2 navController, boolean woken) {
        this.kind = kind;
        this.lastInteraction = lastInteraction;
        this.navController = navController;
        this.woken = woken;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return BackgroundTaskKt.runTimed(this.navController, this.woken, this.lastInteraction, (Continuation) continuation);
    }
}
