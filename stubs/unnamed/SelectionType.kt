package unnamed

/** Stands in for androidx.compose.ui.text.TextRange under the name SelectionType: a selection from start to end. */
data class SelectionType(val start: Int, val end: Int)
