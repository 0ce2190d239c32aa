package unnamed;

/**
 * Stands in for androidx.compose.foundation.text.input.internal.selection.TextFieldSelectionState under the name
 * TextSelectionState: the field's text and whether it is editable, its selection (in the shown text), the mapping of
 * shown offsets back to the original text, and its text classification cache (null without one).
 */
public class TextSelectionState {
    public SelectionRange selection;
    public OffsetTranslator offsetMapping;
    public ClassificationCache classification;
    private final AnnotatedText text;
    private final boolean editable;

    public TextSelectionState(AnnotatedText text, boolean editable, SelectionRange selection, OffsetTranslator offsetMapping,
            ClassificationCache classification) {
        this.text = text;
        this.editable = editable;
        this.selection = selection;
        this.offsetMapping = offsetMapping;
        this.classification = classification;
    }

    public boolean isEditable() {
        return editable;
    }

    public AnnotatedText currentText() {
        return text;
    }
}
