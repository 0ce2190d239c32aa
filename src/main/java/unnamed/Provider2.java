package unnamed;

import okio.Source;

/**
 * An okio Source that can also provide an Output when asked.
 */
public interface Provider2 extends Source {
    Output provide();
}
