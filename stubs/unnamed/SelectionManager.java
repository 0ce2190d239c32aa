package unnamed;

/** Stands in for androidx.compose.foundation.text.selection.TextFieldSelectionManager under the name SelectionManager (one class with TimerHolder). */
public class SelectionManager extends TimerHolder {
}
