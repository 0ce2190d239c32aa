package unnamed;

// Stand-in: androidx.collection ScatterMapKt's EmptyGroup (the metadata of a map with no slots).
public final class MapDefaults {
    // One group of metadata with every slot empty; the code only reads it to start the class.
    public static final long[] emptyGroup = new long[] { -1L };
}
