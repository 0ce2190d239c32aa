/*
 * Holds four dp paddings as raw floats, compared field by field.
 */
package unnamed;

// Stand-in: androidx.compose.foundation.layout.PaddingValuesImpl (start, top, end, bottom in dp).
public class ContentPadding {
    public final float start, top, end, bottom;

    public ContentPadding(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ContentPadding && ((ContentPadding) o).start == start && ((ContentPadding) o).top == top
                && ((ContentPadding) o).end == end && ((ContentPadding) o).bottom == bottom;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(start, top, end, bottom);
    }
}
