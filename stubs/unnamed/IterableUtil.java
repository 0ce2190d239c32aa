package unnamed;

// Stand-in: kotlin.collections.CollectionsKt.collectionSizeOrDefault under the name IterableUtil.
public class IterableUtil extends CollectionSizeHelpersKt {
}
