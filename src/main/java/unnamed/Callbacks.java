package unnamed;

/** Download progress of an update: b(percent), -1 while the size is unknown, 100 when done. */
public interface Callbacks extends yh1 {
}
