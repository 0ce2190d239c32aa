package unnamed;

import androidx.collection.ScatterMapKt;

// Stand-in: androidx.collection ScatterMapKt's EmptyGroup.
public final class MapDefaults {
    public static final long[] emptyGroup = ScatterMapKt.EmptyGroup;
}
