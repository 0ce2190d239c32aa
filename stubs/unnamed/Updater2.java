package unnamed;

/** Stand-in: the outlined "end three groups" helper under the name Updater2 (code in GroupEnds). */
public class Updater2 extends GroupEnds {
    public static void endNodes(Composer composer, boolean first, boolean second, boolean third) {
        endAll(composer, first, second, third);
    }
}
