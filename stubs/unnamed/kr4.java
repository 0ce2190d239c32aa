package unnamed;

/** Stands in for the text field's input state (LegacyTextFieldState as the selection manager reads it) under the name kr4: i() = has focus, l() = the value, d = the field state. */
public class kr4 {
    public boolean focused;
    public tr4 value = new tr4(new cj(""), 0L, null);
    public nc2 d;

    public boolean i() {
        return focused;
    }

    public tr4 l() {
        return value;
    }
}
