package unnamed;

/** Stand-in: the string-concatenation helper of the Kotlin compiler output under the name TextConcat. */
public final class TextConcat {
    private TextConcat() {
    }

    public static String concat(Object first, Object second, Object third) {
        return String.valueOf(first) + second + third;
    }

    public static String l(Object first, Object second, Object third) {
        return concat(first, second, third);
    }
}
