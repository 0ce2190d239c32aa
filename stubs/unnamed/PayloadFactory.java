// Stand-in: androidx.media3.extractor.ts.DefaultTsPayloadReaderFactory under the name PayloadFactory:
// the closed-caption formats and flags it is built with.
package unnamed;

import java.util.List;

public class PayloadFactory {
    public final List closedCaptionFormats;
    public final int flags;

    public PayloadFactory(List closedCaptionFormats, int flags) {
        this.closedCaptionFormats = closedCaptionFormats;
        this.flags = flags;
    }
}
