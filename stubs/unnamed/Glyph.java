package unnamed;

/**
 * Stand-in: androidx.compose.runtime.SlotTable under the name Glyph: a table of groups written through its
 * writer (getChildBuffer = openWriter), with anchors into it (valueFor and getIndex = anchorIndex).
 */
public class Glyph {
    public final SlotBuffer writer = new SlotBuffer();

    public Buffer22 getChildBuffer() {
        return writer;
    }

    public int valueFor(Binding anchor) {
        return anchor.location < 0 ? writer.groupCount + anchor.location : anchor.location;
    }

    public int getIndex(Binding anchor) {
        return valueFor(anchor);
    }
}
