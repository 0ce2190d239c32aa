// Stand-in: androidx.media3.extractor.ts.TsPayloadReader.TrackIdGenerator under the name TrackIds.
package unnamed;

public class TrackIds {
}
