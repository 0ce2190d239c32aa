package unnamed;

/** Stands in for the edit-command consumer of androidx.compose.foundation's handwriting gestures ((EditCommand) -> Unit) under the name CommandSink. */
public interface CommandSink {
    void emit(EditCommand command);
}
