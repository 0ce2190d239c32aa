package unnamed;

// Stand-in: kotlin.collections.CollectionsKt.collectionSizeOrDefault under the name CollectionSizes.
public class CollectionSizes extends CollectionSizeHelpersKt {
}
