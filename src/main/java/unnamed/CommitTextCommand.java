/*
 * Edit command that inserts text into a TextEditBuffer and then puts a collapsed cursor at a spot
 * relative to the inserted text. Equality and hashing use only the plain text and
 * newCursorPosition and ignore any annotations.
 */
package unnamed;

public final class CommitTextCommand implements EditCommand {

    public final AnnotatedText annotatedText;

    public final int newCursorPosition;

    public CommitTextCommand(String text, int newCursorPosition) {
        this(new AnnotatedText(text), newCursorPosition);
    }

    @Override
    public void applyTo(TextEditBuffer editingBuffer) {
        int compFromBased;
        AnnotatedText annotatedString = this.annotatedText;
        int compositionStart = editingBuffer.compositionStart;
        int i = -1;
        // An active composition, shown by a start other than -1, is replaced in preference to the
        // selection.
        if (compositionStart != -1) {
            editingBuffer.replace(compositionStart, editingBuffer.compositionEnd, annotatedString.text);
        } else {
            editingBuffer.replace(editingBuffer.selectionStart, editingBuffer.selectionEnd, annotatedString.text);
        }
        int selectionStart = editingBuffer.selectionStart;
        int selectionEnd = editingBuffer.selectionEnd;
        // The anchor is the cursor only when the selection is collapsed after the replace.
        // Otherwise it stays -1, so small offsets clamp to 0.
        if (selectionStart == selectionEnd) {
            i = selectionEnd;
        }
        int end = this.newCursorPosition;
        // Positive values count forward from the anchor, and 1 lands on the anchor itself. Other
        // values count back from the anchor by the length of the text. With anchor 8 and text
        // "abc", 1 gives 8, 0 gives 5 and -2 gives 3.
        if (end > 0) {
            compFromBased = i + end - 1;
        } else {
            compFromBased = i + end - annotatedString.text.length();
        }
        int length = ((GapBuffer) editingBuffer.buffer).length();
        // Clamps the position to 0..buffer length so the cursor never leaves the text.
        int coerceIn = ResultUtil.coerceIn(compFromBased, 0, length);
        editingBuffer.setSelection(coerceIn, coerceIn);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CommitTextCommand)) {
            return false;
        }
        if (!ComparisonUtil.areEqual(this.annotatedText.text, ((CommitTextCommand) other).annotatedText.text)) {
            return false;
        }
        return this.newCursorPosition == ((CommitTextCommand) other).newCursorPosition;
    }

    public final int hashCode() {
        return this.annotatedText.text.hashCode() * 31 + this.newCursorPosition;
    }

    public final String toString() {
        return "CommitTextCommand(text='" + this.annotatedText.text + "', newCursorPosition=" + this.newCursorPosition + ")";
    }

    public CommitTextCommand(AnnotatedText annotatedText, int newCursorPosition) {
        this.annotatedText = annotatedText;
        this.newCursorPosition = newCursorPosition;
    }

}
