/*
 * Reads alignment-line data and positions from a measurement's raw layout for the value adapter.
 * linesOf and positionOf delegate to that layout. positionInParent turns each integer half of the
 * layout's packed position into float bits, repacks them and adds the given offset.
 */
package unnamed;

import java.util.Map;

public final class PackedOffsetAdapter extends ValueAdapter {
    public PackedOffsetAdapter(il2 owner) {
        super(owner);
    }

    @Override
    public final Map linesOf(Measurement measurement) {
        RawLayout rawLayout = measurement.getRawLayout();
        return rawLayout.getMeasureResult().getAlignmentLines();
    }

    @Override
    public final int positionOf(Measurement measurement, LineKey line) {
        cl2 innerNode = measurement.getRawLayout();
        int resultInt = innerNode.getLinePosition(line);
        return resultInt;
    }

    @Override
    public final long positionInParent(Measurement measurement, long offset) {
        RawLayout rawLayout = measurement.getRawLayout();
        long packed = rawLayout.position;
        // Repack the two integer halves as float bits before adding the offset.
        long unsignedHigh = Float.floatToRawIntBits((int) (packed >> 32));
        // The low half is masked to 32 bits so that its sign extension cannot overwrite the high
        // half.
        long packedPosition = (unsignedHigh << 32) | ((Float.floatToRawIntBits((int) (packed & 0xFFFFFFFFL))) & 0xFFFFFFFFL);
        long result = LongValue.add(packedPosition, offset);
        return result;
    }
}
