package unnamed;

/**
 * Stands in for androidx.compose.ui.text.input.DeleteSurroundingTextInCodePointsCommand: deletes whole code points
 * (a surrogate pair counts once) after and before the selection, as many as the text holds.
 */
public class CodePointDeleteCommand implements EditCommand {
    public final int lengthBeforeCursor;
    public final int lengthAfterCursor;

    public CodePointDeleteCommand(int lengthBeforeCursor, int lengthAfterCursor) {
        if (lengthBeforeCursor < 0 || lengthAfterCursor < 0) {
            throw new IllegalArgumentException("Expected lengthBeforeCursor and lengthAfterCursor to be non-negative, were "
                    + lengthBeforeCursor + " and " + lengthAfterCursor + " respectively.");
        }
        this.lengthBeforeCursor = lengthBeforeCursor;
        this.lengthAfterCursor = lengthAfterCursor;
    }

    @Override
    public void applyTo(TextEditBuffer buffer) {
        String text = buffer.buffer.toString();
        int selectionStart = Math.min(buffer.selectionStart, buffer.selectionEnd);
        int selectionEnd = Math.max(buffer.selectionStart, buffer.selectionEnd);
        int afterEnd = selectionEnd;
        for (int i = 0; i < lengthAfterCursor && afterEnd < text.length(); i++) {
            afterEnd += Character.charCount(text.codePointAt(afterEnd));
        }
        int beforeStart = selectionStart;
        for (int i = 0; i < lengthBeforeCursor && beforeStart > 0; i++) {
            beforeStart -= Character.charCount(text.codePointBefore(beforeStart));
        }
        buffer.replace(selectionEnd, afterEnd, "");
        buffer.replace(beforeStart, selectionStart, "");
        int removedBefore = selectionStart - beforeStart;
        buffer.setSelection(selectionStart - removedBefore, selectionEnd - removedBefore);
    }

    @Override
    public String toString() {
        return "DeleteSurroundingTextInCodePointsCommand(lengthBeforeCursor=" + lengthBeforeCursor + ", lengthAfterCursor="
                + lengthAfterCursor + ")";
    }
}
