package unnamed;

// Stand-in: kotlin.collections.CollectionsKt (distinct, filterNotNull, getOrNull, contains) under the
// name CollectionHelpers.
public class CollectionHelpers extends CollectionUtils {
}
