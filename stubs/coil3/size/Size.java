package coil3.size;

import unnamed.IntBound;

// Stand-in: Coil's Size (a width and a height Dimension).
public class Size {
    // Every Dimension is an IntBound, the type the decoder reads them as.
    public final IntBound width;
    public final IntBound height;

    public Size(Dimension width, Dimension height) {
        this.width = (IntBound) width;
        this.height = (IntBound) height;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Size && ((Size) o).width.equals(width) && ((Size) o).height.equals(height);
    }

    @Override
    public int hashCode() {
        return width.hashCode() * 31 + height.hashCode();
    }
}
