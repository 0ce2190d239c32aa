// Stand-in: androidx.media3.decoder.SimpleDecoder (SimpleMetadataDecoder) under the name BufferDecoder: decodes
// one input buffer's bytes into metadata entries.
package unnamed;

import java.nio.ByteBuffer;

public abstract class BufferDecoder implements androidx.media3.extractor.metadata.MetadataDecoder {
    public abstract EntryBundle parseBuffer(DecoderInput inputBuffer, ByteBuffer buffer);
}
