package unnamed;

import java.util.ArrayList;

/** Stand-in: androidx.lifecycle.LifecycleRegistry under the name TaskHolder: a state and the holders attached to it. */
public class TaskHolder {
    public LifecycleState state = LifecycleState.INITIALIZED;
    private final ArrayList<LifecycleHolder> holders = new ArrayList<>();

    public void attach(LifecycleHolder holder) {
        if (this.state == LifecycleState.DESTROYED) {
            holder.cancel();
        } else {
            this.holders.add(holder);
        }
    }

    public void moveTo(LifecycleState next) {
        this.state = next;
        if (next == LifecycleState.DESTROYED) {
            for (LifecycleHolder holder : new ArrayList<>(this.holders)) {
                holder.cancel();
            }
            this.holders.clear();
        }
    }

    private final ArrayList<BaseListener> observers = new ArrayList<>();

    public void addObserver(BaseListener observer) {
        this.observers.add(observer);
    }

    // Lifecycle.removeObserver: a one-shot observer takes itself off under this name.
    public void register(BaseListener observer) {
        this.observers.remove(observer);
    }

    public void removeObserver(BaseListener observer) {
        this.observers.remove(observer);
    }
}
