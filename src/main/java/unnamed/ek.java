/*
 * f writes one position per size into outPositions; a defaults to 0.
 */
package unnamed;

public interface ek {
    default float a() {
        return 0.0f;
    }

    void f(tv0 density, int totalSize, int[] sizes, i72 layoutDirection, int[] outPositions);
}
