package unnamed;

/** Stands in for androidx.compose.ui.text.input.FinishComposingTextCommand: the composed text stays and is no longer composing. */
public class FinishComposingTextCommand implements EditCommand {
    @Override
    public void applyTo(TextEditBuffer buffer) {
        buffer.compositionStart = -1;
        buffer.compositionEnd = -1;
    }

    @Override
    public String toString() {
        return "FinishComposingTextCommand()";
    }
}
