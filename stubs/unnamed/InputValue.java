package unnamed;

/** Stands in for androidx.compose.ui.text.input.ImeOptions under the name InputValue: single line or not, and the IME action. */
public class InputValue {
    public final boolean singleLine;
    public final int imeAction;

    public InputValue(boolean singleLine, int imeAction) {
        this.singleLine = singleLine;
        this.imeAction = imeAction;
    }
}
