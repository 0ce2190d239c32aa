package unnamed;

/** Stands in for androidx.compose.foundation.text.Handle: which text handle (cursor or a selection end). */
public enum PointerType {
    Cursor,
    SelectionStart,
    SelectionEnd
}
