package unnamed;

/** Stand-in: androidx.compose.ui.platform.WindowInfo (getValue = isWindowFocused); ObservableFlag implements it. */
public interface WindowInfo {
    boolean getValue();
}
