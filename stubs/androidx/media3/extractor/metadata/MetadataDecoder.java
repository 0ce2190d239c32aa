// Stand-in: androidx.media3.extractor.metadata.MetadataDecoder (Media3 is not served).
package androidx.media3.extractor.metadata;

public interface MetadataDecoder {
}
