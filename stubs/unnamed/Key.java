package unnamed;

/** Stand-in: the key KeyWrapper wraps (compared with equals). */
public interface Key {
}
