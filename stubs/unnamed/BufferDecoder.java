// Stand-in: androidx.media3.decoder.SimpleDecoder (SimpleSubtitleDecoder) under the name BufferDecoder.
package unnamed;

public abstract class BufferDecoder {
}
