// Stand-in: androidx.media3.common.util.Util: P=msToUs, Y=shouldShowPlayButton, H=handlePlayPauseButtonAction under the name a15.
package unnamed;

public class a15 {
    public static long P(long timeMs) {
        return timeMs == -9223372036854775807L || timeMs == Long.MIN_VALUE ? timeMs : timeMs * 1000;
    }

    /** The play button shows unless the player is set to play and is neither idle nor ended. */
    public static boolean Y(ih3 player, boolean showPlayButtonIfSuppressed) {
        return player == null || !player.getPlayWhenReady() || player.getPlaybackState() == 1 || player.getPlaybackState() == 4;
    }

    /** The play button: an idle player is prepared, an ended one goes back to its start, then it plays. */
    public static void H(ih3 player) {
        int state = player.getPlaybackState();
        if (state == 1 && player.isCommandAvailable(2)) {
            player.prepare();
        } else if (state == 4 && player.isCommandAvailable(4)) {
            player.seekToDefaultPosition();
        }
        if (player.isCommandAvailable(1)) {
            player.play();
        }
    }
}
