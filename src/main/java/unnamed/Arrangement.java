/*
 * Contract with an abstract arrange over a total size, sizes and an output positions array;
 * spacing defaults to 0.
 */
package unnamed;

public interface Arrangement {
    default float getSpacing() {
        return 0.0f;
    }

    void arrange(int totalSize, MeasureScope scope, int[] sizes, int[] outPositions);
}
