package unnamed;

/** Stand-in: the last result KeyedCache keeps (no members are called). */
public interface FrameHandle {
}
