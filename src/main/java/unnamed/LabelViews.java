package unnamed;

/** The label composables that LambdaWrapper's tags 22 and 26 re-run (their bodies are nowhere in the first commit). */
public final class LabelViews {
    private LabelViews() {
    }

    /** The label and its value, as two texts. */
    public static void labeledText(String label, String value, Composer composer, int changed) {
        composer.startReplaceGroup(703551818);
        Texts.text(label, null, Palette.TEXT_MUTED, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, null, composer, 0, 0, 65530);
        Texts.text(value, null, Palette.TEXT, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, null, composer, 0, 0, 65530);
        composer.endReplaceGroup();
    }

    /** A status block; nothing of its model is read. */
    public static void statusBlock(StatusData status, Modifier modifier, Composer composer, int changed) {
        composer.startReplaceGroup(-1096563702);
        composer.endReplaceGroup();
    }
}
