package unnamed;

/** Stand-in: the library type a Slot points at (its members are never called). */
public interface Target {
}
