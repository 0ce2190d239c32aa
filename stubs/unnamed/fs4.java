package unnamed;

// Stand-in: androidx.compose.material3.TextKt (Text): a text node that keeps its text, modifier and style.
public class fs4 {
    public static void b(String text, Object modifier, long color, long fontSize, Object fontWeight, long letterSpacing,
            Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Object onTextLayout, Object style, Composer composer, int changed, int changed1, int defaults) {
        node(composer, text, modifier, style);
    }

    /**
     * Emits one leaf node holding text (String or AnnotatedString), modifier and style as its locals, inside Text's own
     * group (key 7430, as the compiler gives Text one), so only a text node is reused for a text.
     */
    public static void node(Composer composer, Object text, Object modifier, Object style) {
        composer.startReplaceGroup(7430);
        composer.startReusableNode();
        if (composer.isInserting()) {
            composer.createNode(Composer.Node::new);
        } else {
            composer.useNode();
        }
        composer.apply(modifier, Composer.Node.SET_MODIFIER);
        composer.apply(text, Composer.Node.SET_TEXT);
        composer.end(true);
        composer.endReplaceGroup();
    }
}
