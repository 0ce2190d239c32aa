/*
 * Immutable span from start to end over an item, with a string tag. The constructor calls
 * Preconditions.fail when start is greater than end.
 */
package unnamed;

public final class Range {
    public final Object item;
    public final int start;
    public final int end;
    public final String tag;

    /**
     * The three-argument form uses an empty tag.
     */
    public Range(int i, int i2, Object obj) {
        this(obj, i, i2, "");
    }

    public Range(Object obj, int i, int i2, String str) {
        this.item = obj;
        this.start = i;
        this.end = i2;
        this.tag = str;
        // Equal bounds are accepted, so (3, 3) is allowed, while (5, 2) reaches the failure call.
        if (!(i > i2)) {
            return;
        }
        Preconditions.fail("Reversed range is not supported");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Range)) {
            return false;
        }
        Range range = (Range) obj;
        if (!Equality.areEqual(this.item, range.item)) {
            return false;
        }
        if (this.start != range.start) {
            return false;
        }
        return this.end == range.end && Equality.areEqual(this.tag, range.tag);
    }

    @Override
    public final int hashCode() {
        Object obj = this.item;
        // tag is dereferenced directly and must be non-null. item may be null and then contributes
        // 0.
        return this.tag.hashCode() + MiscUtils.hashCombine(this.end, MiscUtils.hashCombine(this.start, (obj == null ? 0 : obj.hashCode()) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        return "Range(item=" + this.item + ", start=" + this.start + ", end=" + this.end + ", tag=" + this.tag + ")";
    }
}
