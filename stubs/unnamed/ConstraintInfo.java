package unnamed;

// Stand-in: the tracker a ConstraintController is built with.
public interface ConstraintInfo {
    void refresh();
}
