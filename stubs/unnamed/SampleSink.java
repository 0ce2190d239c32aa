// Stand-in: androidx.media3.extractor.TrackOutput under the name SampleSink.
package unnamed;

public interface SampleSink {
    void sampleData(ByteCursor data, int size, int sampleEncryptionData);

    int sampleDataFrom(InputReader input, int length, boolean allowEndOfInput);

    void sampleMetadata(long timeUs, int flags, int size, int offset, EncryptionData cryptoData);

    void format(TrackFormat format);

    /** The next length bytes of data as sample data. */
    default void appendSampleData(int length, ByteCursor data) {
        sampleData(data, length, 0);
    }

    // The same two calls under the names a subtitle writer uses.
    default void writeData(int size, ByteCursor data) {
        sampleData(data, size, 0);
    }

    default void writeMetadata(long timeUs, int flags, int size, int offset, EncryptionData cryptoData) {
        sampleMetadata(timeUs, flags, size, offset, cryptoData);
    }
}
