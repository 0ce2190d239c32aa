package unnamed;

/** Stand-in: androidx.compose.ui.unit.LayoutDirection under the names LayoutDirection, i72, LayoutDir and WritingDirection. */
public enum LayoutDirection implements i72, LayoutDir, WritingDirection {
    Ltr, Rtl
}
