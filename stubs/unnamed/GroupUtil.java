package unnamed;

/** Stand-in: the outlined "end three groups" helper under the name GroupUtil (code in GroupEnds). */
public class GroupUtil extends GroupEnds {
    public static void endGroups(Composer composer, boolean first, boolean second, boolean third) {
        endAll(composer, first, second, third);
    }
}
