package unnamed;

/** Stand-in: merged hashCode-impl helpers of int value classes under the name ya0 (the hash of the int is the int). */
public final class ya0 {
    public static int h(int value) {
        return Integer.hashCode(value);
    }

    public static int i(int value) {
        return Integer.hashCode(value);
    }
}
