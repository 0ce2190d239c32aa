package unnamed;

/**
 * Stands in for androidx.compose.foundation.text.LegacyTextFieldState under the name nc2: d() = the layout (null before
 * the first), A/B = the composition and highlight ranges (ps4 in a state), y = the selection paint, z = its color,
 * x = the keyboard actions.
 */
public class nc2 {
    public js4 layout;
    public final pz2 A = new pz2(new ps4(0L));
    public final pz2 B = new pz2(new ps4(0L));
    public final qd y = new qd();
    public long z;
    public aj0 x;

    public js4 d() {
        return layout;
    }

    /** The layout the text has now (null before the first layout). */
    public js4 layoutResult() {
        return layout;
    }
}
