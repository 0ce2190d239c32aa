package unnamed;

/**
 * What a guide channel airs now: the current title, the one after it, how far into the current title the clock is
 * (0 to 1) and how much of it is left (ms).
 */
public final class NowPlaying {
    public final MediaItem current;
    public final MediaItem next;
    public final float progress;
    public final long remainingMs;

    public NowPlaying(MediaItem current, MediaItem next, float progress, long remainingMs) {
        this.current = current;
        this.next = next;
        this.progress = progress;
        this.remainingMs = remainingMs;
    }
}
