package unnamed;

/** The player's track callbacks by kind; kind 8 selects the given subtitle track. */
public final class SubtitleTransformer implements TrackCallback {
    public final int kind;
    public final CinemaPlayer player;

    public SubtitleTransformer(int kind, CinemaPlayer player) {
        this.kind = kind;
        this.player = player;
    }

    @Override
    public Object b(Object track) {
        if (kind == 8) {
            player.selectSubtitleTrack((AudioTrack) track);
        } else {
            player.selectAudioTrack((AudioTrack) track);
        }
        return lz4.a;
    }
}
