package unnamed;

// Stand-in: kotlin.collections.CollectionsKt.collectionSizeOrDefault under the name IterableSizes.
public class IterableSizes extends CollectionSizeHelpersKt {
}
