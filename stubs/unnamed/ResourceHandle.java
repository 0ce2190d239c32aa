package unnamed;

import java.io.Closeable;

/** Stands in for a resource that is closed when its owner is done with it. */
public interface ResourceHandle extends Closeable {
}
