/*
 * Holds a Dp; Float.compare equality makes NaN equal NaN.
 */
package unnamed;

// Stand-in: androidx.compose.ui.unit.Dp (k = value).
public final class y01 {
    public final float k;

    public y01(float value) {
        this.k = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof y01 && Float.compare(((y01) o).k, k) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(k);
    }
}
