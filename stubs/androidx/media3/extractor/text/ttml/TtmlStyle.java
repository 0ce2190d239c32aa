// Stand-in: androidx.media3.extractor.text.ttml.TtmlStyle (Media3 is not served).
package androidx.media3.extractor.text.ttml;

public final class TtmlStyle {
    /**
     * Takes the attributes this style has not set from ancestor; this stand-in keeps no attributes
     * (nothing reads them), so the style is returned as it is.
     */
    public TtmlStyle chain(TtmlStyle ancestor) {
        return this;
    }
}
