package unnamed;

/** Stands in for the compound edit command of androidx.compose.foundation (compoundEditCommand): its commands applied in order. */
public class CommitCommandBatch implements EditCommand {
    public final EditCommand[] commands;

    public CommitCommandBatch(EditCommand[] commands) {
        this.commands = commands;
    }

    @Override
    public void applyTo(TextEditBuffer buffer) {
        for (EditCommand command : this.commands) {
            command.applyTo(buffer);
        }
    }
}
