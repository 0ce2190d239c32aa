package unnamed;

/**
 * Stands in for androidx.compose.foundation.text.LegacyTextFieldState as the selection code reads it under the name
 * TextInputState: the offset mapping, whether the field is editable, its value, selection manager and input session.
 */
public class TextInputState {
    public OffsetMapping offsetMapping;
    public boolean editable;
    public Value value;
    public TimerHolder selectionManager;
    public Session session;

    /** The field's value: its text and the selection (start and end packed). */
    public static class Value {
        public final AnnotatedText text;
        public final long selection;

        public Value(AnnotatedText text, long selection) {
            this.text = text;
            this.selection = selection;
        }
    }

    /** The field's input session: where a changed value goes. */
    public static class Session {
        public final Consumer2 onValueChange;

        public Session(Consumer2 onValueChange) {
            this.onValueChange = onValueChange;
        }
    }
}
