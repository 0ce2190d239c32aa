// Stand-in: androidx.media3.common.Player (ExoPlayer) under the name PlayerControl.
package unnamed;

public class PlayerControl {
}
