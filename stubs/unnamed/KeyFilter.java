package unnamed;

import java.util.HashSet;
import java.util.Set;

/** Stands in for a Compose internal whose real class the code doesn't show: the keys already present, which an insert skips. */
public class KeyFilter {
    public final Set<Object> keys = new HashSet<>();
}
