// Stand-in: androidx.media3.common.util.ParsableByteArray under the name hc3.
package unnamed;

public class hc3 {
}
