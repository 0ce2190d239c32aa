// Stand-in: androidx.media3.common.DataReader under the name InputReader.
package unnamed;

public class InputReader {
}
