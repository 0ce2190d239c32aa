package unnamed;

/** Stands in for androidx.compose.ui.text.input.OffsetMapping under its own name (one interface with OffsetMap; mapOffset = originalToTransformed). */
public interface OffsetMapping extends OffsetMap {
    default int mapOffset(int offset) {
        return originalToTransformed(offset);
    }

    /** transformedToOriginal under the name map (a selection given in shown offsets, mapped back to the text). */
    default int map(int offset) {
        return transformedToOriginal(offset);
    }
}
