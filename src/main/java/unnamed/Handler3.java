package unnamed;

import android.os.SystemClock;

/**
 * Key handler of the route frame; kind 1 records the time of the latest key press in the state and lets the
 * key go on to the screen.
 */
public final class Handler3 implements Transformer {
    public final MutableLongState lastInteraction;
    public final int kind;

    public Handler3(MutableLongState lastInteraction, int kind) {
        this.lastInteraction = lastInteraction;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object event) {
        this.lastInteraction.setLongValue(SystemClock.uptimeMillis());
        return Boolean.FALSE;
    }
}
