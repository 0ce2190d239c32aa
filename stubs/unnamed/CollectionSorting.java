/*
 * The comparator comes first, unlike Kotlin's.
 */
package unnamed;

import java.util.Comparator;
import java.util.List;
import kotlin.collections.CollectionsKt;

// Stand-in: kotlin.collections.CollectionsKt.sortWith under the name CollectionSorting.
public class CollectionSorting extends CollectionUtils {
    public static void sortWith(Comparator comparator, List list) {
        CollectionsKt.sortWith(list, comparator);
    }
}
