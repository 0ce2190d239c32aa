package unnamed;

// Stand-in: R8-outlined StringBuilder helpers of data-class toString under the name OptionModeKt.
public final class OptionModeKt {
    public static StringBuilder builderFloats(String a, float x, String b, float y, String c) {
        return new StringBuilder(a).append(x).append(b).append(y).append(c);
    }

    public static String concatIntStrings(int n, String prefix, String suffix) {
        return prefix + n + suffix;
    }
}
