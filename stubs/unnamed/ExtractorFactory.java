// Stand-in: androidx.media3.extractor.ts.TsPayloadReader.Factory (DefaultTsPayloadReaderFactory) under the name
// ExtractorFactory: MPEG audio (stream types 3 and 4) gets an MpegFrameReader; no other stream type has a reader here.
package unnamed;

public class ExtractorFactory {
    public ExtractorOutput create(int streamType, Descriptor esInfo) {
        if ((streamType == 3 || streamType == 4) && esInfo instanceof EsInfo) {
            return new ExtractorOutput(new MpegFrameReader(((EsInfo) esInfo).language, 0, "video/mp2t"));
        }
        return null;
    }
}
