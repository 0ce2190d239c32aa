// Stand-in: androidx.media3.extractor.ts.TsPayloadReader.TrackIdGenerator under the name SampleInfo (code in TrackIds).
package unnamed;

public class SampleInfo extends TrackIds {
    public SampleInfo(int programNumber, int firstTrackId, int increment) {
        super(programNumber, firstTrackId, increment);
    }
}
