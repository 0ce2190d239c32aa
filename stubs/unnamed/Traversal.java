package unnamed;

/** Stands in for a Compose internal whose real class the code doesn't show: the state of a node-tree traversal. */
public class Traversal {
}
