package unnamed;

/** Stands in for androidx.compose.foundation.text.LegacyTextFieldState under the name LegacyFieldState (one class with TextFieldManager). */
public class LegacyFieldState extends TextFieldManager {
}
