/*
 * Forwards three array helpers to ArrayUtils.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Set;

// Stand-in: kotlin.collections.ArraysKt under the decompiler's name vk.
public class vk extends ArrayUtils {
    public static ArrayList o0(Object[] array) {
        return filterNotNull(array);
    }

    public static Object s0(int index, Object[] array) {
        return getOrNull(array, index);
    }

    public static Set w0(Object[] array) {
        return toSet(array);
    }
}
