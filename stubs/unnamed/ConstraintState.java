package unnamed;

import java.util.Set;

// Stand-in: the shared state of a ConstraintController group (current controller and its stage, matched and pending sets).
public abstract class ConstraintState {
    public Object current;
    public int stage;
    public Object pendingHandle;
    public Set matchedSet;
    public Set pendingSet;

    public abstract void update();
}
