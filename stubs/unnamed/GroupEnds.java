package unnamed;

/** Stand-in: the R8-outlined "end three groups" helper of the composer under the name GroupEnds: each flag ends a group (true for a node). */
public class GroupEnds {
    public static void endAll(Composer composer, boolean first, boolean second, boolean third) {
        composer.end(first);
        composer.end(second);
        composer.end(third);
    }
}
