package unnamed;

/** Stands in for androidx.compose.ui.text.input.SetSelectionCommand: moves the selection, each end clamped into the text. */
public class SelectionCommand implements EditCommand {
    public final int start;
    public final int end;

    public SelectionCommand(int start, int end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public void applyTo(TextEditBuffer buffer) {
        int length = buffer.buffer.length();
        buffer.setSelection(Math.max(0, Math.min(this.start, length)), Math.max(0, Math.min(this.end, length)));
    }

    /**
     * Compose's SetSelectionCommand also overrides equals on start and end; this stub keeps
     * identity equality.
     */
    @Override
    public String toString() {
        return "SetSelectionCommand(start=" + this.start + ", end=" + this.end + ")";
    }
}
