package unnamed;

// Stand-in: kotlin.collections.ArraysKt under the name ArrayHelpers.
public class ArrayHelpers extends ArrayUtils {
}
