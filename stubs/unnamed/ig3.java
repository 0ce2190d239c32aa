// Stand-in: androidx.media3.common.PlaybackParameters under the name ig3.
package unnamed;

public class ig3 {
}
