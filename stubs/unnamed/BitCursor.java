// Stand-in: androidx.media3.common.util.ParsableBitArray under the name BitCursor.
package unnamed;

public class BitCursor {
}
