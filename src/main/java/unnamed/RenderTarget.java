package unnamed;

public interface RenderTarget {
    CinemaJson DEFAULT = new CinemaJson(19, false);

    void release();

    TrackSink createTrack(int width, int height);

    void setListener(FrameSource listener);

    // Every track has been made (the extractors' endTracks); an output that waits for it overrides this.
    default void endTracks() {
    }
}
