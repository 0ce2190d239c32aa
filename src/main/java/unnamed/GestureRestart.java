/*
 * Reruns IntentLauncher.gestureContainer with the stored state and content when it is invoked with
 * a composer, so the container can be composed again from the same inputs.
 */
package unnamed;

import kotlin.Unit;

/**
 * Restart block of IntentLauncher.gestureContainer: runs it again with the stored arguments.
 */
public final class GestureRestart implements BinaryFunction {
    public final DragState state;
    public final ComposableLambda3 content;
    public final int changed;
    public final int kind;

    public GestureRestart(DragState state, ComposableLambda3 content, int changed, int kind) {
        this.state = state;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        // The second argument is ignored. The stored flags, with bit 1 set, pass through
        // Arguments.updateChangedFlags.
        IntentLauncher.gestureContainer(state, content, composer, Arguments.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
