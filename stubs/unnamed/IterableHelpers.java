package unnamed;

// Stand-in: kotlin.collections.CollectionsKt.collectionSizeOrDefault under the name IterableHelpers.
public class IterableHelpers extends CollectionSizeHelpersKt {
}
