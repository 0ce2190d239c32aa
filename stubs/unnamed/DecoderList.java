// Stand-in: the decoder info list (an ImmutableList of MediaCodecInfo) a MediaCodecSelector returns, under the name DecoderList (ArrayFrozenList is one).
package unnamed;

public interface DecoderList {
}
