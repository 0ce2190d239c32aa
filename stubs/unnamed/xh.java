package unnamed;

import androidx.compose.runtime.State;

/**
 * Stand-in: AnimatedContent's size modifier of androidx.compose.animation.AnimatedContentTransitionScopeImpl under
 * the decompiler's name xh: A = its scope, H = the measured size (packed IntSize, unspecified until measured),
 * z = the SizeTransform state.
 */
public class xh {
    /** AnimatedContentTransitionScopeImpl: a = the transition's current state, d = targetSizeMap (state to its size state, g = get). */
    public static final class Scope implements sh {
        public Object currentState;
        public final cy2.Store d = new cy2.Store();

        public Scope(Object currentState) {
            this.currentState = currentState;
        }

        public Object a() {
            return currentState;
        }
    }

    public final Scope A;
    public long H = -9223372034707292160L;
    public final State z;

    public xh(Scope scope, State sizeTransform) {
        this.A = scope;
        this.z = sizeTransform;
    }
}
