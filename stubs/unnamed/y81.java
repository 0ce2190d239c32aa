// Stand-in: androidx.media3.common.PlaybackException under the name y81.
package unnamed;

public class y81 {
}
