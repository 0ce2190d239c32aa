package unnamed;

/** Stand-in: the interface KeyWrapper implements (no members are called). */
public interface Keyed {
}
