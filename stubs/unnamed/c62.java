package unnamed;

// Stand-in: androidx.compose.foundation.text.KeyboardOptions (keyboard type and IME action; a set bit in mask leaves the default).
public final class c62 {
    public final int keyboardType, imeAction;

    public c62(int keyboardType, int imeAction, int mask) {
        this.keyboardType = (mask & 4) != 0 ? 0 : keyboardType;
        this.imeAction = (mask & 8) != 0 ? -1 : imeAction;
    }
}
