package unnamed;

/** Stand-in: R8 outlines under the name vs4: g ends three groups in a row (composer.q for each flag); f joins four strings. */
public class vs4 {
    public static void g(Composer composer, boolean first, boolean second, boolean third) {
        composer.q(first);
        composer.q(second);
        composer.q(third);
    }

    public static String f(String first, String second, String third, String fourth) {
        return first + second + third + fourth;
    }
}
