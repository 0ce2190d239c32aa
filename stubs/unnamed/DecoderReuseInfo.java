// Stand-in: androidx.media3.exoplayer.DecoderReuseEvaluation under the name DecoderReuseInfo.
package unnamed;

public class DecoderReuseInfo {
}
