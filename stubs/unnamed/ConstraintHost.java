package unnamed;

// Stand-in: the owner of a SessionListener (its tracker).
public class ConstraintHost {
    public ConstraintInfo tracker;
}
