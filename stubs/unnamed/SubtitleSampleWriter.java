// Stand-in: androidx.media3.extractor.text.SubtitleTranscodingTrackOutput under the name
// SubtitleSampleWriter: the cue track's format, a scratch buffer, and the track output it writes to.
package unnamed;

public class SubtitleSampleWriter {
    public final TrackFormat format;
    public final ByteCursor buffer = new ByteCursor();
    public final SampleSink output;

    public SubtitleSampleWriter(TrackFormat format, SampleSink output) {
        this.format = format;
        this.output = output;
    }
}
