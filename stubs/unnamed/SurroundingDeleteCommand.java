package unnamed;

/**
 * Stands in for androidx.compose.ui.text.input.DeleteSurroundingTextCommand under the name SurroundingDeleteCommand (also SetComposingCommand): deletes
 * lengthAfter characters after the selection, then lengthBefore characters before it, each clamped to the text.
 */
public class SurroundingDeleteCommand implements EditCommand {
    public final int lengthBefore;
    public final int lengthAfter;

    public SurroundingDeleteCommand(int lengthBefore, int lengthAfter) {
        if (lengthBefore < 0 || lengthAfter < 0) {
            throw new IllegalArgumentException("Expected lengthBeforeCursor and lengthAfterCursor to be non-negative, were "
                    + lengthBefore + " and " + lengthAfter + " respectively.");
        }
        this.lengthBefore = lengthBefore;
        this.lengthAfter = lengthAfter;
    }

    @Override
    public void applyTo(TextEditBuffer buffer) {
        int selectionStart = Math.min(buffer.selectionStart, buffer.selectionEnd);
        int selectionEnd = Math.max(buffer.selectionStart, buffer.selectionEnd);
        int length = buffer.buffer.length();
        int afterEnd = (int) Math.min((long) selectionEnd + this.lengthAfter, length);
        buffer.replace(selectionEnd, afterEnd, "");
        int beforeStart = Math.max(0, selectionStart - this.lengthBefore);
        buffer.replace(beforeStart, selectionStart, "");
        int removedBefore = selectionStart - beforeStart;
        // Sets the selection directly once both deletions are done, whereas the library's command
        // deletes through EditingBuffer.delete, which shifts the selection itself.
        buffer.setSelection(selectionStart - removedBefore, selectionEnd - removedBefore);
    }

    @Override
    public String toString() {
        return "DeleteSurroundingTextCommand(lengthBeforeCursor=" + this.lengthBefore + ", lengthAfterCursor=" + this.lengthAfter + ")";
    }
}
