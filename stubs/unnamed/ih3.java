// Stand-in: androidx.media3.common.Player under the name ih3 (o91 implements it): J = isCommandAvailable,
// t = getPlaybackState, c0/j0 = seekToNext/seekToPrevious, d0/f0 = seekForward/seekBack, P = pause,
// S/K = get/setRepeatMode, Y/r = get/setShuffleModeEnabled.
package unnamed;

/**
 * Short names delegate to Player's methods; the repeat-mode setter, K, has no long-named
 * counterpart, so implementers supply it.
 */
public interface ih3 extends PlayerControl {
    void play();

    void pause();

    void seekToDefaultPosition();

    void seekToNext();

    void seekToPrevious();

    void seekForward();

    void seekBack();

    int getRepeatMode();

    void K(int repeatMode);

    boolean getShuffleModeEnabled();

    void setShuffleModeEnabled(boolean shuffleModeEnabled);

    default boolean J(int command) {
        return isCommandAvailable(command);
    }

    default int t() {
        return getPlaybackState();
    }

    default void c0() {
        seekToNext();
    }

    default void j0() {
        seekToPrevious();
    }

    default void d0() {
        seekForward();
    }

    default void f0() {
        seekBack();
    }

    default void P() {
        pause();
    }

    default int S() {
        return getRepeatMode();
    }

    default boolean Y() {
        return getShuffleModeEnabled();
    }

    default void r(boolean shuffleModeEnabled) {
        setShuffleModeEnabled(shuffleModeEnabled);
    }
}
