package unnamed;

import java.util.ArrayList;

/** Stand-in: androidx.compose.runtime.RememberManager under the names Pool and bw3: collects the side effects an applied change list hands it (recycler.release = sideEffect). */
public class Pool implements bw3 {
    public static final class SideEffects {
        public final ArrayList<Action> effects = new ArrayList<>();

        public void release(Action effect) {
            effects.add(effect);
        }
    }

    public final SideEffects recycler = new SideEffects();
}
