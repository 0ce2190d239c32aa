package unnamed;

import java.io.Closeable;

/** Stands in for a closeable that is closed quietly when its owner goes away. */
public interface Story extends Closeable {
}
