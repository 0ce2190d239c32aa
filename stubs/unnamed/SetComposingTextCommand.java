package unnamed;

/**
 * Stands in for androidx.compose.ui.text.input.SetComposingTextCommand: puts the text in place of the composition (or
 * of the selection when nothing is composed), marks it as the new composition, then places the cursor the way
 * CommitTextCommand does.
 */
public class SetComposingTextCommand implements EditCommand {
    public final AnnotatedText annotatedText;
    public final int newCursorPosition;

    public SetComposingTextCommand(AnnotatedText annotatedText, int newCursorPosition) {
        this.annotatedText = annotatedText;
        this.newCursorPosition = newCursorPosition;
    }

    public SetComposingTextCommand(String text, int newCursorPosition) {
        this(new AnnotatedText(text), newCursorPosition);
    }

    @Override
    public void applyTo(TextEditBuffer buffer) {
        String text = annotatedText.text;
        boolean composing = buffer.compositionStart != -1;
        int start = composing ? buffer.compositionStart : Math.min(buffer.selectionStart, buffer.selectionEnd);
        int end = composing ? buffer.compositionEnd : Math.max(buffer.selectionStart, buffer.selectionEnd);
        buffer.replace(start, end, text);
        if (!text.isEmpty()) {
            buffer.setComposition(start, start + text.length());
        }
        // A positive position counts from the end of the new text, zero or less from its start.
        int cursor = newCursorPosition > 0 ? start + text.length() + newCursorPosition - 1 : start + newCursorPosition;
        cursor = Math.max(0, Math.min(cursor, buffer.buffer.length()));
        buffer.setSelection(cursor, cursor);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SetComposingTextCommand && ((SetComposingTextCommand) other).annotatedText.text.equals(annotatedText.text)
                && ((SetComposingTextCommand) other).newCursorPosition == newCursorPosition;
    }

    @Override
    public int hashCode() {
        return annotatedText.text.hashCode() * 31 + newCursorPosition;
    }
}
