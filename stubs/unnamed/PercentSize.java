package unnamed;

// Stand-in: androidx.compose.foundation.shape.PercentCornerSize.
public final class PercentSize {
    public final float percent;

    /**
     * Takes any value, while Compose's PercentCornerSize throws outside 0 to 100.
     */
    public PercentSize(float percent) {
        this.percent = percent;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof PercentSize && (((PercentSize) o).percent == percent);
    }

    @Override
    public int hashCode() {
        return Float.hashCode(percent);
    }
}
