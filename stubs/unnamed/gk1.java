package unnamed;

/** Stands in for an R8 outline of StringBuilder.append(long).append(String).toString() under the name gk1. */
public final class gk1 {
    public static String b(long value, String suffix, StringBuilder builder) {
        return builder.append(value).append(suffix).toString();
    }
}
