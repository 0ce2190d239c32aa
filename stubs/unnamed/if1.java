package unnamed;

/** Stand-in: androidx.compose.ui.focus.FocusState under the decompiler's name if1 (a = hasFocus, b = isFocused, c = isCaptured). */
public interface if1 {
    boolean a();

    boolean b();

    boolean c();
}
