package unnamed;

/** Stands in for androidx.compose.ui.text.input.DeleteSurroundingTextCommand under the name TextDelta (one class with SurroundingDeleteCommand). */
public class TextDelta extends SurroundingDeleteCommand {
    public TextDelta(int lengthBefore, int lengthAfter) {
        super(lengthBefore, lengthAfter);
    }
}
