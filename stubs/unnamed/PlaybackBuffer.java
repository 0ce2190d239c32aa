// Stand-in: ? under the name PlaybackBuffer.
package unnamed;

public class PlaybackBuffer {
}
