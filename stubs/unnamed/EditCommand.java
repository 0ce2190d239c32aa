package unnamed;

/**
 * Stand-in: androidx.compose.ui.text.input.EditCommand: applies one IME edit to a buffer. The buffer is written
 * under two names (EditingBuffer extends TextEditBuffer); a command implements the one it is written against.
 */
public interface EditCommand {
    default void applyTo(TextEditBuffer buffer) {
        applyTo((EditingBuffer) buffer);
    }

    default void applyTo(EditingBuffer buffer) {
        applyTo((TextEditBuffer) buffer);
    }
}
