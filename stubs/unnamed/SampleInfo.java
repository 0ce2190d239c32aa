// Stand-in: androidx.media3.extractor.ts.TsPayloadReader.TrackIdGenerator under the name SampleInfo.
package unnamed;

public class SampleInfo {
}
