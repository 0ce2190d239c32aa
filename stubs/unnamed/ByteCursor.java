// Stand-in: androidx.media3.common.util.ParsableByteArray under the name ByteCursor.
package unnamed;

public class ByteCursor {
}
