package unnamed;

import androidx.compose.runtime.MutableState;

/** Stand-in: a child androidx.compose.animation.core.Transition under the name ChildTransitionHolder (one family with TransitionHolder). */
public class ChildTransitionHolder extends TransitionHolder {
    public ChildTransitionHolder(StateSource stateSource, MutableState targetState) {
        super(stateSource, targetState);
    }
}
