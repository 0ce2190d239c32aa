package unnamed;

/** Stands in for androidx.compose.ui.text.input.TextFieldValue under the name tr4 (one family with TextValue). */
public class tr4 extends TextValue {
    public tr4(AnnotatedText content, long selection, TextRange composition) {
        super(content, selection, composition);
        this.b = selection;
        this.a = content instanceof cj ? (cj) content : new cj(content == null ? "" : content.text);
    }

    /** The text as cj. */
    public final cj a;

    /** copy$default(value, text, selection, mask): a set bit keeps the value's own (1 text, 2 selection, 4 composition). */
    public static tr4 a(tr4 value, cj text, long selection, int mask) {
        return new tr4((mask & 1) != 0 ? value.a : text, (mask & 2) != 0 ? value.b : selection, value.composition);
    }

    /** The selection, packed as TextRange packs it. */
    public final long b;
}
