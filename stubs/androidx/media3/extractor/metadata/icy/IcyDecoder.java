// Stand-in: androidx.media3.extractor.metadata.icy.IcyDecoder (Media3 is not served).
package androidx.media3.extractor.metadata.icy;

public class IcyDecoder implements androidx.media3.extractor.metadata.MetadataDecoder {
}
