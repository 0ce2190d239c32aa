package unnamed;

/** Stand-in: the parent interface of UpdateListener (no members are called). */
public interface Observable {
}
