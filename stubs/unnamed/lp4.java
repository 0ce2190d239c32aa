/*
 * Lacks TextAlign's named toString output.
 */
package unnamed;

// Stand-in: androidx.compose.ui.text.style.TextAlign (boxed; 3 = Center).
public final class lp4 {
    public final int a;

    public lp4(int value) {
        this.a = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof lp4 && ((lp4) o).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }
}
