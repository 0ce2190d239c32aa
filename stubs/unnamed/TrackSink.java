// Stand-in: androidx.media3.extractor.TrackOutput under the name TrackSink (members in SampleSink).
package unnamed;

public interface TrackSink extends SampleSink {
}
