package unnamed;

import kotlin.Unit;

/** Stands in for a drag detector's onDragCancel lambda (IntentLauncher.gestureContainer) under the name DragCancel: a cancelled drag leaves the state where the last delta put it. */
public final class DragCancel implements Callback0 {
    public final DragState state;
    public final int kind;

    public DragCancel(DragState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object a() {
        return Unit.INSTANCE;
    }
}
