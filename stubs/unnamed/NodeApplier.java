package unnamed;

/** Stand-in: androidx.compose.runtime.Applier under the name NodeApplier (write = down; objects are Plan). */
public interface NodeApplier {
    void write(Object node);
}
