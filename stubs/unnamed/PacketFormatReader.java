// Stand-in: androidx.media3.extractor.ts.TsExtractor under the name PacketFormatReader: its mode, flags,
// subtitle parser factory, timestamp adjuster and payload reader factory as given.
package unnamed;

public class PacketFormatReader extends FormatReader {
    public final int mode;
    public final int flags;
    public final ParserOptions subtitleParserFactory;
    public final TimestampOffset timestampAdjuster;
    public final PayloadFactory payloadReaderFactory;

    public PacketFormatReader(int mode, int flags, ParserOptions subtitleParserFactory,
            TimestampOffset timestampAdjuster, PayloadFactory payloadReaderFactory) {
        this.mode = mode;
        this.flags = flags;
        this.subtitleParserFactory = subtitleParserFactory;
        this.timestampAdjuster = timestampAdjuster;
        this.payloadReaderFactory = payloadReaderFactory;
    }
}
