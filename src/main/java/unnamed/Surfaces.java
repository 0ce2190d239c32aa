package unnamed;

/**
 * The app's surface and panel composables that LambdaWrapper's restart tags (4, 21) re-run; their bodies are nowhere
 * in the first commit, so each is its plainest form: the content in its own replace group.
 */
public final class Surfaces {
    private Surfaces() {
    }

    /** A surface holding content. */
    public static void surface(Modifier modifier, BinaryFunction content, Composer composer, int changed) {
        composer.startReplaceGroup(1412402510);
        content.invoke(composer, 0);
        composer.endReplaceGroup();
    }

    /** A panel; nothing of the panel's model is read. */
    public static void panel(PanelModel panel, Modifier modifier, Composer composer, int changed) {
        composer.startReplaceGroup(-1307560410);
        composer.endReplaceGroup();
    }
}
