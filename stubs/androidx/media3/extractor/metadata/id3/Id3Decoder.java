// Stand-in: androidx.media3.extractor.metadata.id3.Id3Decoder (Media3 is not served).
package androidx.media3.extractor.metadata.id3;

public class Id3Decoder {
}
