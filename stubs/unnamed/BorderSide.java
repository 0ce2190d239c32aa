package unnamed;

import java.util.Objects;

/** Stand-in: androidx.tv.material3.Border under the name BorderSide: the stroke, its inset in dp and its shape (nothing is drawn). */
public final class BorderSide {
    public final Object border;
    public final float inset;
    public final Object shape;

    public BorderSide(Object border, float inset, Object shape) {
        this.border = border;
        this.inset = inset;
        this.shape = shape;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof BorderSide && Objects.equals(border, ((BorderSide) other).border)
                && inset == ((BorderSide) other).inset && Objects.equals(shape, ((BorderSide) other).shape);
    }

    @Override
    public int hashCode() {
        return (Objects.hashCode(border) * 31 + Float.hashCode(inset)) * 31 + Objects.hashCode(shape);
    }

    @Override
    public String toString() {
        // The inset prints as a bare float, such as 2.0, where a Compose Dp would print as 2.0.dp.
        return "Border(border=" + border + ", inset=" + inset + ", shape=" + shape + ')';
    }
}
