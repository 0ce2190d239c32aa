package unnamed;

// Stands in for androidx.compose.ui.text.input.DeleteSurroundingTextCommand under the name SetComposingCommand (thin over SurroundingDeleteCommand).
public class SetComposingCommand extends SurroundingDeleteCommand {
    public SetComposingCommand(int lengthBefore, int lengthAfter) {
        super(lengthBefore, lengthAfter);
    }
}
