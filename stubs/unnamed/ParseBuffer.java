// Stand-in: androidx.media3.common.util.ParsableBitArray under the name ParseBuffer.
package unnamed;

public class ParseBuffer {
}
