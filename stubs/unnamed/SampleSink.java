// Stand-in: androidx.media3.extractor.TrackOutput under the name SampleSink.
package unnamed;

public interface SampleSink {
}
