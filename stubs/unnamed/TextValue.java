package unnamed;

/** Stands in for androidx.compose.ui.text.input.TextFieldValue under the name TextValue (TextFieldValue.java is final): the text, the selection (packed) and the composition. */
public class TextValue {
    public final AnnotatedText content;
    public final long selection;
    public final TextRange composition;

    /** The plain text of content. */
    public final String text;

    public TextValue(AnnotatedText content, long selection, TextRange composition) {
        this.content = content;
        this.text = content == null ? "" : content.text;
        this.selection = selection;
        this.composition = composition;
    }
}
