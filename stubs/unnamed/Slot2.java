package unnamed;

/**
 * Stands in for androidx.compose.ui.text.input.PlatformTextInputService under the name Slot2: bind = startInput(value,
 * imeOptions, onEditCommand, onImeActionPerformed). The stand-in keeps what it was handed; there is no keyboard.
 */
public class Slot2 {
    public tr4 value;
    public EventHandler imeOptions;
    public yh1 onEditCommand;
    public Measurer onImeAction;
    public boolean started;

    public void bind(tr4 value, EventHandler imeOptions, yh1 onEditCommand, Measurer onImeAction) {
        this.value = value;
        this.imeOptions = imeOptions;
        this.onEditCommand = onEditCommand;
        this.onImeAction = onImeAction;
        this.started = true;
    }

    /** stopInput. */
    public void unbind() {
        this.started = false;
        this.onEditCommand = null;
        this.onImeAction = null;
    }
}
