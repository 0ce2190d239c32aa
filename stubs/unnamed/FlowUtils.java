package unnamed;

/** Stand-in: merged static holder of library helpers under the name FlowUtils; UNSET is kotlinx.coroutines' NULL marker of a flow that has passed on no value yet. */
public class FlowUtils {
    public static final Object UNSET = new Object();

    // kotlinx's handleCoroutineException.
    public static void handleException(kotlin.coroutines.CoroutineContext context, Throwable exception) {
        kotlinx.coroutines.CoroutineExceptionHandlerKt.handleCoroutineException(context, exception);
    }

    /** MutableStateFlow.asStateFlow(): the read-only view of a state flow; a StateCell is its own view. */
    public static <T> StateCell<T> asReadOnly(MutableStateFlow<T> flow) {
        return (StateCell<T>) flow;
    }

    /** RectangleShape under the name FlowUtils.RECTANGLE. */
    public static final RectShape RECTANGLE = RectShape.INSTANCE, f = RECTANGLE;

    /** asStateFlow() of a state flow held as MutableStateHolder: its read-only view (a StateCell is its own view). */
    public static <T> EventFlow<T> toEventFlow(MutableStateHolder<T> state) {
        return (StateCell<T>) state;
    }

    /** asStateFlow() of a state flow held as MutableAlertsState (a StateCell is its own view). */
    public static <T> EventFlow<T> readOnly(MutableAlertsState<T> state) {
        return (StateCell<T>) state;
    }

    /** RectangleShape under the name FlowUtils.rectangleShape. */
    public static final RectShape rectangleShape = RECTANGLE;

    /**
     * CompositionLocalConsumerModifierNode.currentValueOf: the value of a composition local where the node sits. Modifier
     * nodes here carry no provided locals, so it is the local's default (null for a local without one).
     */
    public static Object currentValueOf(Object node, Object local) {
        return local instanceof KeyProvider ? ((KeyProvider) local).defaultValue() : null;
    }

    /** RectangleShape under the name FlowUtils.defaultSpec. */
    public static final RectShape defaultSpec = RECTANGLE;

    /** Modifier.aspectRatio(ratio) (code in GraphicsHelpers). */
    public static <M> M aspectRatio(M modifier, float ratio) {
        return GraphicsHelpers.aspectRatio(modifier, ratio);
    }

    /** RectangleShape under the name FlowUtils.rectangle. */
    public static final RectShape rectangle = RECTANGLE;

    /** The continuation an emit is made with from outside a coroutine: it runs in no context and drops its result. */
    public static kotlin.coroutines.Continuation contextOf(Object owner, int flags) {
        return new kotlin.coroutines.Continuation() {
            @Override
            public kotlin.coroutines.CoroutineContext getContext() {
                return kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
            }

            @Override
            public void resumeWith(Object result) {
            }
        };
    }
}
