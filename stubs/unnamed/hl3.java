package unnamed;

/** Stands in for androidx.compose.ui.input.pointer.PointerInputChange under the name hl3: c = the position (two floats packed); a() consumes it. */
public class hl3 {
    public long c;
    public boolean consumed;

    public void a() {
        consumed = true;
    }
}
