package unnamed;

/** Stands in for androidx.compose.ui.text.TextLayoutInput under the name hs4 (a = the text laid out, b = its style). */
public class hs4 {
    public final cj a;
    public final ys4 b;

    public hs4(cj text, ys4 style) {
        this.a = text;
        this.b = style;
    }

    /** The overflow (TextOverflow's int; 3 = Visible). */
    public int f;
}
