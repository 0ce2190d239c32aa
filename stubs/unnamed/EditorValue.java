package unnamed;

/** Stands in for androidx.compose.ui.text.input.TextFieldValue under the name EditorValue (one family with TextValue). */
public class EditorValue extends TextValue {
    public EditorValue(AnnotatedText content, long selection, TextRange composition) {
        super(content, selection, composition);
    }
}
