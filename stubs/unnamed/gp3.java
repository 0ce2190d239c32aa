package unnamed;

// Stand-in: merged holder (RectangleShapeKt.RectangleShape, y = Modifier.graphicsLayer(block), i = LifecycleEventEffect, p = StateFlow.asStateFlow; the graphics-layer and flow members belong to other names).
public class gp3 {
    public static final RectShape f = RectShape.INSTANCE;

    /** Modifier.graphicsLayer { ... } (the block sets a sy3): nothing is drawn here, so the chain is kept. */
    public static <M> M y(M modifier, kotlin.jvm.functions.Function1 offset) {
        return modifier;
    }

    /**
     * LifecycleEventEffect(event, lifecycleOwner, onEvent): the observer it adds to the owner's lifecycle (LocalLifecycleOwner
     * when none is given) is told the events that bring it up to the lifecycle's current state, as addObserver does, and
     * onEvent runs when one of them is the event named. The stand-in lifecycle sends no later events.
     */
    public static void i(ff2 event, rf2 owner, kotlin.jvm.functions.Function0 onEvent, Composer composer, int changed) {
        rf2 lifecycleOwner = owner != null ? owner : (rf2) composer.consume(fj2.a);
        Effects.disposable(lifecycleOwner, (kotlin.jvm.functions.Function1<Object, Object>) scope -> {
            LifecycleState state = lifecycleOwner == null ? LifecycleState.RESUMED : lifecycleOwner.g().i;
            ff2[] reached = state == LifecycleState.RESUMED ? new ff2[] {ff2.ON_CREATE, ff2.ON_START, ff2.ON_RESUME}
                    : state == LifecycleState.STARTED ? new ff2[] {ff2.ON_CREATE, ff2.ON_START}
                    : state == LifecycleState.CREATED ? new ff2[] {ff2.ON_CREATE} : new ff2[0];
            for (ff2 e : reached) {
                if (e == event) onEvent.invoke();
            }
            return (DisposableEffectResult) () -> { };
        }, composer);
    }

    /** asStateFlow: the read-only view of a state flow; the state cells (a40.e) are their own view. */
    public static <T> EventFlow<T> p(gh4<T> state) {
        return (EventFlow<T>) (Object) state;
    }
}
