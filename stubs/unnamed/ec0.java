package unnamed;

/** Stands in for androidx.compose.ui.text.input.CommitTextCommand under the name ec0 (one family with CommitTextCommand, which it applies). */
public final class ec0 implements EditCommand {
    public final CommitTextCommand command;

    public ec0(String text, int newCursorPosition) {
        this.command = new CommitTextCommand(text, newCursorPosition);
    }

    @Override
    public void applyTo(TextEditBuffer buffer) {
        command.applyTo(buffer);
    }
}
