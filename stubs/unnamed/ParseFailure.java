// Stand-in: androidx.media3.common.ParserException under the name ParseFailure.
package unnamed;

import java.io.IOException;

public class ParseFailure extends IOException {
    public ParseFailure(String message) {
        super(message);
    }

    /** ParserException.createForMalformedManifest(message, null). */
    public static ParseFailure malformed(String message) {
        return new ParseFailure(message);
    }
}
