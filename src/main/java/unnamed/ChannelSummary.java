package unnamed;

/**
 * One card of the channel guide (IntentLauncher.channelCard): a station or personal channel, its number in the
 * guide (0 for a channel with nothing to air), its name, and what airs on it now, null while unknown.
 */
public final class ChannelSummary {
    public final String id;
    public final int number;
    public final String name;
    public final NowPlaying nowPlaying;

    public ChannelSummary(String id, int number, String name, NowPlaying nowPlaying) {
        this.id = id;
        this.number = number;
        this.name = name;
        this.nowPlaying = nowPlaying;
    }
}
