package unnamed;

/** Stands in for androidx.compose.ui.text.input.OffsetMapping under the name OffsetTranslator (one interface with OffsetMapping); toOriginal = transformedToOriginal. */
public interface OffsetTranslator extends OffsetMapping {
    default int toOriginal(int offset) {
        return transformedToOriginal(offset);
    }
}
