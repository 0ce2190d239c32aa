// Stand-in: androidx.media3.common.util.ParsableBitArray under the name l30.
package unnamed;

public class l30 {
}
