package unnamed;

/** Stand-in: an R8 outline under the name vs4: g ends three groups in a row (composer.q for each flag). */
public class vs4 {
    public static void g(Composer composer, boolean first, boolean second, boolean third) {
        composer.q(first);
        composer.q(second);
        composer.q(third);
    }
}
