package unnamed;

/** Stands in for androidx.compose.ui.text.input.TextFieldValue under the name tr4 (one family with TextValue). */
public class tr4 extends TextValue {
    public tr4(AnnotatedText content, long selection, TextRange composition) {
        super(content, selection, composition);
        this.b = selection;
    }

    /** The selection, packed as TextRange packs it. */
    public final long b;
}
