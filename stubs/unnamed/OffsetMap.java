// Stand-in: androidx.compose.ui.text.input.OffsetMapping under the name OffsetMap; DEFAULT = Identity.
package unnamed;

public interface OffsetMap {
    OffsetMap DEFAULT = new OffsetMap() {
        @Override
        public int originalToTransformed(int offset) {
            return offset;
        }

        @Override
        public int transformedToOriginal(int offset) {
            return offset;
        }
    };

    int originalToTransformed(int offset);

    int transformedToOriginal(int offset);
}
