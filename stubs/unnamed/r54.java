package unnamed;

/** Stands in for androidx.compose.foundation.text.selection.SelectionHandleAnchor under the name r54. */
public enum r54 {
    Left, Middle, Right
}
