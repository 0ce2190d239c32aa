// Stand-in: androidx.media3.extractor.text.ttml.TtmlStyle (Media3 is not served).
package androidx.media3.extractor.text.ttml;

public final class TtmlStyle {
}
