package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * Stand-in: androidx.compose.animation.core.Transition under the name TransitionHolder: the state it is in (read
 * from its state source) and the state it goes to. No clock: nothing animates between them.
 */
public class TransitionHolder {
    /** The transition's state source (TransitionState): current() is the state it is in now. */
    public interface StateSource {
        Object current();
    }

    public final StateSource stateSource;
    public final MutableState targetState;

    public TransitionHolder(StateSource stateSource, MutableState targetState) {
        this.stateSource = stateSource;
        this.targetState = targetState;
    }
}
