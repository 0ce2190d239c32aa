package unnamed;

// Stand-in: the registration a ConstraintController holds (its group and the group's shared state).
public class ConstraintHandle {
    public Object group;
    public Object state;
}
