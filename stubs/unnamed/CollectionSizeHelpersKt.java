package unnamed;

import kotlin.collections.CollectionsKt;

// Stand-in: kotlin.collections.CollectionsKt.collectionSizeOrDefault under the name
// CollectionSizeHelpersKt; db0, IterableHelpers, CollectionSizes, IterableSizes and IterableUtil
// extend it.
public class CollectionSizeHelpersKt extends CollectionUtils {
    public static int collectionSizeOrDefault(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    public static int sizeOrDefault(Iterable iterable, int defaultSize) {
        return collectionSizeOrDefault(iterable, defaultSize);
    }

    public static int sizeHint(Iterable iterable, int defaultSize) {
        return collectionSizeOrDefault(iterable, defaultSize);
    }

    public static int o0(Iterable iterable, int defaultSize) {
        return collectionSizeOrDefault(iterable, defaultSize);
    }
}
