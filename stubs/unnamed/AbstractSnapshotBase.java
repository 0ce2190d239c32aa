package unnamed;

import java.util.Set;
import kotlin.collections.SetsKt;

// Stand-in: kotlin.collections.SetsKt (setOf, plus) under the name AbstractSnapshotBase; also the
// base of IndentsKt.
public class AbstractSnapshotBase {
    public static Set setOf(Object... elements) {
        return SetsKt.setOf(elements);
    }

    public static Set toSet(Object element) {
        return SetsKt.setOf(element);
    }

    public static Set added(Set set, Object element) {
        return SetsKt.plus(set, element);
    }
}
