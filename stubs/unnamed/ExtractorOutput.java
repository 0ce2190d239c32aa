// Stand-in: androidx.media3.extractor.ts.TsPayloadReader (PesReader) under the name ExtractorOutput: hands the
// payloads of one PID to its elementary stream reader.
package unnamed;

public class ExtractorOutput {
    public final StreamPayloadReader reader;
    public TimeAdjuster adjuster;

    public ExtractorOutput(StreamPayloadReader reader) {
        this.reader = reader;
    }

    public void init(TimeAdjuster adjuster, RenderTarget output, SampleInfo idGenerator) {
        this.adjuster = adjuster;
        reader.createTracks(output, idGenerator);
    }
}
