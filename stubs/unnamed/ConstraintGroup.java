package unnamed;

// Stand-in: the group ConstraintControllers register with.
public interface ConstraintGroup {
    boolean isTracked(ConstraintController controller);
}
