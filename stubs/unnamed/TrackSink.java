// Stand-in: androidx.media3.extractor.TrackOutput under the name TrackSink.
package unnamed;

public class TrackSink {
}
