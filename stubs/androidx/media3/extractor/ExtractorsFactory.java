// Stands in for androidx.media3.extractor.ExtractorsFactory (Media3 is not served): createReaders =
// createExtractors, the readers to try on a stream, in order.
package androidx.media3.extractor;

import unnamed.FormatReader;

public interface ExtractorsFactory {
    FormatReader[] createReaders();
}
