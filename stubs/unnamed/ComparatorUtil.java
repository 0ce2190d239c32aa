package unnamed;

import kotlin.comparisons.ComparisonsKt;

// Stand-in: kotlin.comparisons.ComparisonsKt.compareValues under the name ComparatorUtil.
public class ComparatorUtil {
    public static int compareValues(Comparable first, Comparable second) {
        return ComparisonsKt.compareValues(first, second);
    }

    public static int compareNullable(Comparable first, Comparable second) {
        return compareValues(first, second);
    }
}
