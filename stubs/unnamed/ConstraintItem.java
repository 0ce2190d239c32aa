package unnamed;

// Stand-in: an item a ConstraintController is told was added or removed.
public interface ConstraintItem {
}
