package unnamed;

/** Stands in for androidx.compose.foundation.text.selection.TextFieldSelectionManager under the name TimerHolder. */
public class TimerHolder {
}
