// Stand-in: androidx.compose.ui.layout.WindowInsetsRulers.Companion under the name d85: the rulers of the nine kinds
// of window inset (b to j), each its own object.
package unnamed;

public final class d85 {
    public static final e85 b = new e85() {};
    public static final e85 c = new e85() {};
    public static final e85 d = new e85() {};
    public static final e85 e = new e85() {};
    public static final e85 f = new e85() {};
    public static final e85 g = new e85() {};
    public static final e85 h = new e85() {};
    public static final e85 i = new e85() {};
    public static final e85 j = new e85() {};
}
