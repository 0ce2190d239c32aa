// Stand-in: androidx.media3.extractor.ts.SectionPayloadReader under the name ProgramSink: takes the sections of one PID.
package unnamed;

public interface ProgramSink {
    void onSegment(TimeAdjuster adjuster, RenderTarget output, SampleInfo idGenerator);

    void parse(ByteCursor cursor);
}
