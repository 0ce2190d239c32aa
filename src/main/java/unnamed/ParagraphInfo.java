/*
 * Places one paragraph inside a larger multi-paragraph text: its span of text indices, its span of
 * line indices, and its vertical band from top to bottom. The methods map positions and index
 * ranges between the paragraph's local frame and the whole text, moving by startIndex and by top.
 * It is an immutable value type with field-wise equals, hashCode and toString.
 */
package unnamed;

public final class ParagraphInfo {
    public final float bottom;
    public final int endIndex;
    public final int endLineIndex;
    public final sd paragraph;
    public final int startIndex;
    public final int startLineIndex;
    public final float top;

    public ParagraphInfo(sd paragraph, int i, int i2, int i3, int i4, float f, float f2) {
        this.paragraph = paragraph;
        this.startIndex = i;
        this.endIndex = i2;
        this.startLineIndex = i3;
        this.endLineIndex = i4;
        this.top = f;
        this.bottom = f2;
    }

    /**
     * The offset is packed as two floats in one long, x in the high 32 bits (0.0) and y in the low
     * 32 bits (top), then passed to textPosition.i.
     */
    public final cu3 translateDownward(cu3 textPosition) {
        // offset packed as (x = 0, y = top)
        return textPosition.i((long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(this.top) & 0xffffffffL);
    }

    /**
     * j packs a start index in its high 32 bits and an end index in its low 32 bits; both halves
     * move by startIndex.
     */
    public final long offsetIndices(long j, boolean z) {
        if (z) {
            long j2 = ps4.b;
            // With z set, a value equal to ps4.b is returned untouched instead of being offset.
            if (ps4.b(j, j2)) {
                return j2;
            }
        }
        int i = ps4.c;
        // E.g. halves (2, 5) with startIndex 10 repack as (12, 15) through e33.b.
        return e33.b(((int) (j >> 32)) + this.startIndex, ((int) (j & 4294967295L)) + this.startIndex);
    }

    /**
     * Same packing as translateDownward but with -top, so applying both leaves the position where
     * it was.
     */
    public final cu3 translateUpward(cu3 textPosition) {
        float f = -this.top;
        return textPosition.i((long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(f) & 0xffffffffL);
    }

    /**
     * The value from ResultUtil.e is moved into this paragraph's frame by subtracting startIndex.
     */
    public final int toLocalIndex(int i) {
        return ResultUtil.e(i, this.startIndex, this.endIndex) - this.startIndex;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ParagraphInfo)) {
            return false;
        }
        ParagraphInfo paragraphInfo = (ParagraphInfo) obj;
        // paragraph is compared by reference. The floats go through Float.compare, so NaN equals
        // NaN and 0.0f does not equal -0.0f.
        return this.paragraph == paragraphInfo.paragraph && this.startIndex == paragraphInfo.startIndex && this.endIndex == paragraphInfo.endIndex && this.startLineIndex == paragraphInfo.startLineIndex && this.endLineIndex == paragraphInfo.endLineIndex && Float.compare(this.top, paragraphInfo.top) == 0 && Float.compare(this.bottom, paragraphInfo.bottom) == 0;
    }

    @Override
    public final int hashCode() {
        // Starts at paragraph.hashCode() * 31, then adds startIndex, endIndex, startLineIndex and
        // endLineIndex in turn, multiplying by 31 after each. top is folded in through
        // StringBuilderUtil.a, and Float.hashCode(bottom) is added last.
        return Float.hashCode(this.bottom) + StringBuilderUtil.a(this.top, MiscUtils.hashCombine(this.endLineIndex, MiscUtils.hashCombine(this.startLineIndex, MiscUtils.hashCombine(this.endIndex, MiscUtils.hashCombine(this.startIndex, this.paragraph.hashCode() * 31, 31), 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        sd paragraph = this.paragraph;
        int i = this.startIndex;
        int i2 = this.endIndex;
        int i3 = this.startLineIndex;
        int i4 = this.endLineIndex;
        float f = this.top;
        float f2 = this.bottom;
        StringBuilder sb = new StringBuilder("ParagraphInfo(paragraph=");
        sb.append(paragraph);
        sb.append(", startIndex=");
        sb.append(i);
        sb.append(", endIndex=");
        sb.append(i2);
        sb.append(", startLineIndex=");
        sb.append(i3);
        sb.append(", endLineIndex=");
        sb.append(i4);
        sb.append(", top=");
        sb.append(f);
        sb.append(", bottom=");
        sb.append(f2);
        sb.append(")");
        return sb.toString();
    }
}
