// Stand-in: androidx.media3.decoder.DecoderInputBuffer under the name DecoderInput: the buffer's sample time and
// its subsample offset (offsetUs).
package unnamed;

public class DecoderInput {
    public long timeUs;
    public long offsetUs;
}
