/*
 * One class serves three roles: an extractor factory whose readers depend on the type code, a
 * consumer that runs a PendingCall's callback, and a visual transformation that returns the given
 * text with the default offset map. throwIllegalState always throws, building its message by
 * concatenating three values.
 */
package unnamed;

public final class ModuleProvider implements androidx.media3.extractor.ExtractorsFactory, Consumer2, androidx.compose.ui.text.input.VisualTransformation {
    public static final int TYPE_NONE = 0;
    public final int type;

    public ModuleProvider(int i) {
        this.type = i;
    }

    public static void throwIllegalState(Object obj, Object obj2, Object obj3, Throwable th) {
        // Concatenating onto an empty string turns null arguments into the text "null" instead of
        // failing.
        throw new IllegalStateException("" + obj + obj2 + obj3, th);
    }

    @Override
    public final TransformResult transform(AnnotatedText annotatedText) {
        return new TransformResult(annotatedText, OffsetMap.DEFAULT);
    }

    @Override
    public final void accept(Object obj) {
        ((PendingCall) obj).callback.invoke();
    }

    @Override
    public final FormatReader[] createReaders() {
        // Type 0 yields the primary reader, 9 a packet reader with a zero timestamp offset, and
        // any other code the fallback reader; each call builds new reader instances.
        switch (this.type) {
            case 0:
                return new FormatReader[]{new PrimaryFormatReader()};
            case 9:
                TimestampOffset timestampOffset = new TimestampOffset(0L);
                ItemSequence itemSequence = nw1.l;
                return new FormatReader[]{new PacketFormatReader(1, 1, ParserOptions.DEFAULT, timestampOffset, new PayloadFactory(List2.DEFAULT, 0))};
            default:
                return new FormatReader[]{new FallbackFormatReader()};
        }
    }
}
