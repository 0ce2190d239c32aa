package unnamed;

// Stand-in: the object ReferenceHolder refers to.
public interface RefTarget {
}
