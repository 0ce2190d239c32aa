package unnamed;

/** Stands in for androidx.compose.foundation.text.Handle under the name em1. */
public enum em1 {
    Cursor, SelectionStart, SelectionEnd
}
