// Stand-in: androidx.media3.exoplayer.upstream.ParsingLoadable.Parser under the name ManifestParser.
package unnamed;

public interface ManifestParser {
}
