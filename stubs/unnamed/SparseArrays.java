// Stand-in: androidx.media3.common.util.Util.contains(SparseArray, int) under the name SparseArrays.
package unnamed;

import android.util.SparseArray;

public final class SparseArrays {
    public static boolean containsKey(SparseArray array, int key) {
        return array.indexOfKey(key) >= 0;
    }
}
