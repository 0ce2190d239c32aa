package unnamed;

/** The radar loop's playback states: playing follows the loop, animationEnabled lets a radar video play instead of frames. */
public final class RadarPlayback {
    public final ec3 playing = h73.o(Boolean.FALSE);
    public final ec3 animationEnabled = h73.o(Boolean.TRUE);
}
