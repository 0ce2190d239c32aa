// Stand-in: androidx.media3.common.ParserException: a=createForMalformedContainer, d=createForUnsupportedContainerFeature under the name jc3.
package unnamed;

import java.io.IOException;

/**
 * Keeps no dataType field, unlike media3's ParserException.
 */
public class jc3 extends IOException {
    public final boolean contentIsMalformed;

    public jc3(String message, Throwable cause, boolean contentIsMalformed) {
        super(message, cause);
        this.contentIsMalformed = contentIsMalformed;
    }

    public static jc3 a(Throwable cause, String message) {
        return new jc3(message, cause, true);
    }

    public static jc3 d(String message) {
        return new jc3(message, null, false);
    }
}
