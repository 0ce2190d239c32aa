// Stand-in: ? track info holder (track.format) under the name MediaSource: a muxer's track and its format.
package unnamed;

public class MediaSource {
    public final Track track;

    public MediaSource(Track track) {
        this.track = track;
    }

    /** A track being written, with its format (gh1). */
    public static class Track {
        public final gh1 format;

        public Track(gh1 format) {
            this.format = format;
        }
    }
}
