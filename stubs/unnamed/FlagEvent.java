package unnamed;

/** Stand-in: androidx.compose.ui.focus.FocusState (isFocused = isSet) under the name FlagEvent (one family with if1). */
public interface FlagEvent extends if1 {
    default boolean isSet() {
        return b();
    }
}
