/*
 * Base for an item registered with a ConstraintState through a ConstraintHandle. unregister
 * detaches it from that state's matched and pending sets, and setEnabled asks the state to
 * recompute whenever the flag flips. Subclasses supply the activation and item callbacks.
 */
package unnamed;

import kotlin.collections.EmptyList;
import java.util.List;

public abstract class ConstraintController {
    public ConstraintHandle handle;
    public ConstraintInfo tracker;
    public List pendingItems;
    public List matchedItems;
    public boolean enabled;

    public abstract void onActivated();

    public abstract void onDeactivated();

    public abstract void onItemAdded(ConstraintItem item);

    public abstract void onItemRemoved(ConstraintItem item);

    /**
     * Both item lists start as the same shared EmptyList instance.
     */
    public ConstraintController(ConstraintInfo tracker, boolean enabled) {
        this.tracker = tracker;
        EmptyList emptyList = EmptyList.INSTANCE;
        this.pendingItems = emptyList;
        this.matchedItems = emptyList;
        this.enabled = enabled;
    }

    public final void unregister() {
        ConstraintHandle handle = this.handle;
        if (handle != null && ((ConstraintGroup) handle.group).isTracked(this)) {
            ConstraintState state = (ConstraintState) handle.state;
            // When this controller is the state's current one, its slot is cleared, and
            // onActivated runs first if stage is -1.
            if (equals(state.current)) {
                if (state.stage == -1) {
                    onActivated();
                }
                state.current = null;
                state.stage = 0;
                state.pendingHandle = null;
            }
            state.matchedSet.remove(this);
            state.pendingSet.remove(this);
            this.handle = null;
            // update runs only after this controller has left both sets and lost its handle, so
            // the recomputation no longer sees it.
            state.update();
        }
    }

    public final void setEnabled(boolean enabled) {
        if (this.enabled != enabled) {
            this.enabled = enabled;
            ConstraintHandle handle = this.handle;
            if (handle != null) {
                ((ConstraintState) handle.state).update();
            }
        }
    }
}
