package unnamed;

/** Stands in for androidx.compose.ui.text.AnnotatedString under the name cj (code in AnnotatedText; l = its text). */
public class cj extends AnnotatedText {
    public final String l;

    public cj(String text) {
        super(text);
        this.l = text;
    }
}
