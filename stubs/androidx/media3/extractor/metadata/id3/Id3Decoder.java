// Stand-in: androidx.media3.extractor.metadata.id3.Id3Decoder (Media3 is not served).
package androidx.media3.extractor.metadata.id3;

public class Id3Decoder implements androidx.media3.extractor.metadata.MetadataDecoder {
    /** Which ID3 frames to decode (null: all). */
    public final Object framePredicate;

    public Id3Decoder() {
        this(null);
    }

    public Id3Decoder(Object framePredicate) {
        this.framePredicate = framePredicate;
    }
}
