package unnamed;

/** Stands in for androidx.compose.ui.text.SpanStyle under the name pe4: a = foreground, m = decoration, n = shadow, o = draw style. */
public class pe4 {
    public ur4 a = (ur4) y7.f0;
    public nq4 m;
    public g94 n;
    public xg0 o;
}
