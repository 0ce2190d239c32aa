package unnamed;

// Stand-in: the tracker SessionListener passes to ConstraintController.
public interface ConstraintSource extends ConstraintInfo {
}
