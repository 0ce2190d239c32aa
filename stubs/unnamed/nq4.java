package unnamed;

/** Stands in for androidx.compose.ui.text.style.TextDecoration under the name nq4: a mask of underline (1) and line-through (2); b = None. */
public class nq4 {
    public static final nq4 b = new nq4(0);
    public final int mask;

    public nq4(int mask) {
        this.mask = mask;
    }
}
