package unnamed;

/** Stand-in: the outlined "end three groups" helper under the name ComposerEnds (code in GroupEnds). */
public class ComposerEnds extends GroupEnds {
    public static void closeGroups(Composer composer, boolean first, boolean second, boolean third) {
        endAll(composer, first, second, third);
    }
}
