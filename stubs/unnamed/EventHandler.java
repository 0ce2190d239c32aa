package unnamed;

/** Stands in for androidx.compose.ui.text.input.ImeOptions under the name EventHandler: single line, keyboard type and IME action. */
public class EventHandler {
    public final boolean singleLine;
    public final int keyboardType;
    public final int imeAction;

    public EventHandler(boolean singleLine, int keyboardType, int imeAction) {
        this.singleLine = singleLine;
        this.keyboardType = keyboardType;
        this.imeAction = imeAction;
    }
}
