package unnamed;

// Stand-in: kotlin.collections.ArraysKt under the name ArrayUtil.
public class ArrayUtil extends ArrayUtils {
}
