package unnamed;

// Stand-in: androidx.compose.foundation.layout.LayoutWeightElement (kept in the chain; nothing is measured).
public class o82 implements tv2 {
    public final float weight;
    public final boolean fill;

    public o82(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof o82 && ((o82) o).weight == weight && ((o82) o).fill == fill;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(weight) * 31 + Boolean.hashCode(fill);
    }
}
