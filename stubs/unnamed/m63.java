package unnamed;

/** Stands in for androidx.compose.ui.text.input.OffsetMapping under the name m63 (code in OffsetMapping; n = originalToTransformed). */
public interface m63 extends OffsetMapping {
    default int n(int offset) {
        return originalToTransformed(offset);
    }
}
