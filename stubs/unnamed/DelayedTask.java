package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Stands in for a one-shot delayed task that hands its value to a callback and then leaves its owner's list. */
public class DelayedTask {
    public final Owner owner;
    public final Object value;
    public ResultCallback callback;
    public boolean done;

    public DelayedTask(Owner owner, Object value, ResultCallback callback) {
        this.owner = owner;
        this.value = value;
        this.callback = callback;
        owner.tasks.add(this);
    }

    /** Keeps the tasks that have not run yet. */
    public static class Owner {
        public final List<DelayedTask> tasks = new ArrayList<>();
    }
}
