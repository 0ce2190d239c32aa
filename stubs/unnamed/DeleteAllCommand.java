package unnamed;

/** Stands in for androidx.compose.ui.text.input.DeleteAllCommand: empties the text; the cursor is at 0 and nothing is composing. */
public class DeleteAllCommand implements EditCommand {
    @Override
    public void applyTo(TextEditBuffer buffer) {
        buffer.replace(0, buffer.buffer.length(), "");
        buffer.setSelection(0, 0);
    }

    @Override
    public String toString() {
        return "DeleteAllCommand()";
    }
}
