package unnamed;

// Stand-in: kotlin.collections.CollectionsKt.collectionSizeOrDefault under the decompiler's name db0.
public class db0 extends CollectionSizeHelpersKt {
}
