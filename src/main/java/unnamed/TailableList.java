package unnamed;

import java.util.List;
import java.util.RandomAccess;

/**
 * A random-access {@link List} that can derive another list of the same kind.
 */
public interface TailableList extends List, RandomAccess {

    /**
     * Returns another TailableList derived from this one using index.
     */
    TailableList tail(int index);
}
