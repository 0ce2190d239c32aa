// Stand-in: androidx.media3.decoder.DecoderInputBuffer under the name DecoderInput.
package unnamed;

public class DecoderInput {
}
