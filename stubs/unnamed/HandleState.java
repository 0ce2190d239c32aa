package unnamed;

/** Stands in for androidx.compose.foundation.text.HandleState: which selection handles a text field shows. */
public enum HandleState {
    None, Selection, Cursor
}
