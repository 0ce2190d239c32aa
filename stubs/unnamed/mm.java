package unnamed;

/**
 * Stands in for androidx.compose.foundation.text.selection.TextFieldSelectionManager under the name mm: n = the field's
 * input state (kr4); i starts a selection at a position.
 */
public class mm {
    public Object n;
    public long selectionStart = -1L;

    /** Starts selecting at the position (two floats packed) in the value; the adjustment decides how far it reaches. */
    public void i(tr4 value, long position, boolean isStartOfSelection, op3 adjustment) {
        this.selectionStart = position;
    }
}
