package unnamed;

import java.text.BreakIterator;

/**
 * Stands in for androidx.compose.foundation.text.TextFieldPreparedSelection under the name SelectionState (the
 * state a text field's key commands read; elsewhere only passed along): annotated = the text, packedSelection = the
 * selection (start in the high, end in the low 32 bits); getStartOffset / getEndOffset = the word boundary before /
 * after the selection's end, null when there is none.
 */
public class SelectionState {
    public final AnnotatedText annotated;
    public long packedSelection;

    public SelectionState(AnnotatedText annotated, long packedSelection) {
        this.annotated = annotated;
        this.packedSelection = packedSelection;
    }

    private BreakIterator words() {
        BreakIterator iterator = BreakIterator.getWordInstance();
        iterator.setText(annotated.text);
        return iterator;
    }

    private int end() {
        return Math.min((int) (packedSelection & 0xFFFFFFFFL), annotated.text.length());
    }

    public Integer getStartOffset() {
        int end = end();
        if (end <= 0) {
            return null;
        }
        int boundary = words().preceding(end);
        return boundary == BreakIterator.DONE ? null : boundary;
    }

    public Integer getEndOffset() {
        int end = end();
        if (end >= annotated.text.length()) {
            return null;
        }
        int boundary = words().following(end);
        return boundary == BreakIterator.DONE ? null : boundary;
    }
}
