// Stand-in: androidx.media3.extractor.Extractor under the name FormatReader: a container reader the
// player may try on a stream; the stand-in player reads no containers, so readers only name their kind.
package unnamed;

public abstract class FormatReader {
}
