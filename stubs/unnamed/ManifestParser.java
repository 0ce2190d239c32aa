// Stand-in: androidx.media3.exoplayer.upstream.ParsingLoadable.Parser under the name ManifestParser.
package unnamed;

import android.net.Uri;

public interface ManifestParser {
    Object parse(Uri uri, SourceInputStream input) throws ParseFailure;
}
