package unnamed;

/** Stands in for androidx.compose.foundation.text.LegacyTextFieldState under the name TextFieldManager (the state a text field node serves). */
public class TextFieldManager {
}
