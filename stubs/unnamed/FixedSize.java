package unnamed;

// Stand-in: androidx.compose.foundation.shape.DpCornerSize.
public final class FixedSize {
    public final float size;

    public FixedSize(float size) {
        this.size = size;
    }

    /**
     * Here, unlike Compose, NaN equals nothing.
     */
    @Override
    public boolean equals(Object o) {
        return o instanceof FixedSize && (((FixedSize) o).size == size);
    }

    @Override
    public int hashCode() {
        return Float.hashCode(size);
    }
}
