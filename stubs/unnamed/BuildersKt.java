package unnamed;

/**
 * Stand-in: merged static holder; here its kotlinx.coroutines member stateOf (StateFlowKt.MutableStateFlow); as an
 * object, Compose's ChangeList (operations with their arguments, run in order by applyChanges).
 */
public final class BuildersKt {
    /** Composer.Empty under this holder's name. */
    public static final SlotMarker Empty = ye0.a;

    public static <T> StateCell<T> stateOf(T value) {
        return new StateCell<>(value);
    }

    public static boolean start(Worker worker) {
        return worker.start();
    }

    public final java.util.ArrayList<n93> operations = new java.util.ArrayList<>();
    public final java.util.ArrayList<ApplyContext> arguments = new java.util.ArrayList<>();

    /** executeAndFlushAllPendingChanges: runs every operation in order, then forgets them. */
    public void applyChanges(Plan applier, Buffer22 slots, Pool pool, SlideSource errorContext) {
        for (int i = 0; i < operations.size(); i++) {
            operations.get(i).execute(arguments.get(i), applier, slots, pool, errorContext);
        }
        operations.clear();
        arguments.clear();
    }

    /** Operations' executeAndFlushAllPendingOperations (a fixup list's operations). */
    public void apply(Plan applier, Buffer22 slots, Pool pool, SlideSource errorContext) {
        applyChanges(applier, slots, pool, errorContext);
    }

    /** Whether no operation waits any more (pending fixups realized). */
    public boolean isRealized() {
        return operations.isEmpty();
    }

    /** Modifier.clipToBounds: kept as a "clip" element without a shape. */
    public static tv2 clipToBounds(Modifier modifier) {
        return ClipUtils.clip(modifier, null);
    }

    /** Modifier.clip(shape) (code in ClipUtils). */
    public static tv2 clip(Modifier modifier, Object shape) {
        return ClipUtils.clip(modifier, shape);
    }

    /** Constraints.fixed for a packed size: width in the high 32 bits, height in the low. */
    public static long fixedConstraints(long size) {
        return Constraints.fixed((int) (size >> 32), (int) size);
    }

    /** Canvas(modifier, onDraw): an empty layout whose modifier keeps onDraw as a "draw" element; nothing is drawn. */
    public static void box(Modifier modifier, Transformer onDraw, Composer composer, int changed) {
        BoxKt.box(Modifier.on(modifier, "draw", onDraw), composer, changed);
    }

    /** Modifier.clip(shape) under the name padding (AudioSettingsKt). */
    public static tv2 padding(Modifier modifier, Object shape) {
        return clip(modifier, shape);
    }

    /** activity-compose BackHandler(enabled, onBack) under the name handleAction. */
    public static void handleAction(boolean enabled, Action onBack, Composer composer, int changed, int defaults) {
        a40.b(enabled, onBack::invoke, composer, changed, defaults);
    }

    /** kotlin.jvm's javaClass of a KClass. */
    public static Class javaClass(kotlin.reflect.KClass type) {
        return kotlin.jvm.JvmClassMappingKt.getJavaClass(type);
    }

    /** Modifier.lazyLayoutSemantics(itemProvider, state, orientation, userScrollEnabled): kept as a "semantics" element with the state. */
    public static Modifier layoutSemantics(Modifier modifier, StateReader itemProvider, RowCallback state, Orientation orientation, boolean userScrollEnabled) {
        return Modifier.on(modifier, "semantics", state);
    }

    /** Modifier.scrollingContainer(state, orientation, ...): kept as a "scroll" element with the list state. */
    public static Modifier scrollableList(Modifier modifier, RowData state, Orientation orientation, ItemHandler overscroll, boolean enabled,
            FlingSpec flingBehavior, Object interactionSource, ScaledLookup scaler) {
        return Modifier.on(modifier, "scroll", state);
    }
}
