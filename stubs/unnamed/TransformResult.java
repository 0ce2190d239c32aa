// Stand-in: androidx.compose.ui.text.input.TransformedText under the name TransformResult: the text as
// shown and the mapping of offsets between it and the original.
package unnamed;

public final class TransformResult {
    public final AnnotatedText text;
    public final OffsetMap offsetMapping;

    public TransformResult(AnnotatedText text, OffsetMap offsetMapping) {
        this.text = text;
        this.offsetMapping = offsetMapping;
    }
}
