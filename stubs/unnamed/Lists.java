package unnamed;

import java.util.List;

// Stand-in: kotlin.collections.CollectionsKt (listOf, first, firstOrNull) under the name Lists.
public class Lists extends CharUtils {
    public static List of(Object[] elements) {
        return listOf(elements);
    }
}
