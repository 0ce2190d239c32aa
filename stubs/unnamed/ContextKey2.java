package unnamed;

/** Stand-in: ComposeUiNode.Companion setters, Alignment constants and the coroutine Job key, merged under the name ContextKey2 (one family with y7). */
public interface ContextKey2 extends ContextKey {
    y7.Setter C = y7.C, D = y7.D, E = y7.E, F = y7.F, setModifier = y7.C, setMeasurePolicy = y7.E, setLocals = y7.D, setCompositeKeyHash = y7.F, SET_MODIFIER = y7.C,
            SET_MEASURE_POLICY = y7.E, SET_LOCALS = y7.D, SET_KEY_HASH = y7.F, SET_COMPOSITE_KEY_HASH = y7.F, SET_LOCAL_MAP = y7.D,
            modifierSetter = y7.C, modifier = y7.C, measurePolicySetter = y7.E, measurePolicy = y7.E, localMapSetter = y7.D,
            density = y7.D, layoutDirection = y7.F, keyHashSetter = y7.F, painterSlot = y7.E, densitySlot = y7.D, hashSlot = y7.F,
            chainSlot = y7.C, SHAPE = y7.E, LOCALS = y7.D, HASH = y7.F, MODIFIER = y7.C;
    Alignment start = y7.x, topStart = y7.l, center = y7.p, centerVertically = y7.v, TOP_START = y7.l, verticalCenter = y7.v,
            top = y7.u, l = y7.l, defaultAlignment = y7.l, centerHorizontally = y7.y, bottomStart = y7.r, alignment = y7.l,
            ROW = y7.l, PANEL = y7.p, TRAILING = y7.q, CENTER_VERTICALLY = y7.v, painterKey = y7.u, START = y7.x, CENTER = y7.p;
    /** Alignment.Top, Alignment.Start and Alignment.CenterVertically under the names AudioSettingsKt uses. */
    Alignment PRIMARY_ANIM = y7.u, SECONDARY_ANIM = y7.x, VERTICAL_BIAS = y7.v;
    kotlin.coroutines.CoroutineContext.Key<kotlinx.coroutines.Job> jobKey = kotlinx.coroutines.Job.Key;
    ContextKey2 EMPTY = new ContextKey2() {};
    /** SnapshotMutationPolicy: structural (equals) unless overridden. */
    default boolean equivalent(Object a, Object b) {
        return java.util.Objects.equals(a, b);
    }

    ContextKey2 STRUCTURAL_POLICY = new ContextKey2() {}, STRUCTURAL_EQUALITY = STRUCTURAL_POLICY, DEFAULT_POLICY = STRUCTURAL_POLICY,
            REFERENTIAL_POLICY = new ContextKey2() {
                public boolean equivalent(Object a, Object b) { return a == b; }
            }, REFERENTIAL_EQUALITY = REFERENTIAL_POLICY,
            NEVER_EQUAL_POLICY = new ContextKey2() {
                public boolean equivalent(Object a, Object b) { return false; }
            }, NEVER_EQUAL = NEVER_EQUAL_POLICY;
    kotlin.coroutines.CoroutineContext.Key<kotlinx.coroutines.CoroutineExceptionHandler> K = kotlinx.coroutines.CoroutineExceptionHandler.Key;
    /** CoroutineExceptionHandler's key under a ContextKey type (an element made with it is found as the exception handler). */
    ContextKey2 DEFAULT = new ContextKey2() {
        public boolean equals(Object other) {
            return other == this || other == K;
        }

        public int hashCode() {
            return K.hashCode();
        }
    };
    /** The key a composition local returns as its default (read after ConfigHolder.current). */
    ContextKey2 DEFAULT_KEY = EMPTY;
}
