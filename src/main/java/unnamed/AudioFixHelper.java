package unnamed;

/**
 * After a seek on the player screen: the position and duration states read the player's new values (a duration the
 * player doesn't know stays as it was), and the playing state follows the player.
 */
public final class AudioFixHelper {
    /** C.TIME_UNSET. */
    private static final long TIME_UNSET = -9223372036854775807L;

    private AudioFixHelper() {
    }

    public static void apply(CinemaPlayer cinemaPlayer, cc3 position, cc3 duration, pz2 state) {
        MediaPlayer player = cinemaPlayer.player;
        position.i(Math.max(0L, player.getCurrentPosition()));
        long length = player.y0();
        if (length != TIME_UNSET && length > 0L) {
            duration.i(length);
        }
        state.setValue(Boolean.valueOf(player.isPlaying()));
    }
}
