package unnamed;

/** Stand-in: androidx.compose.ui.unit.LayoutDirection under the name LayoutDir (the values are LayoutDirection). */
public interface LayoutDir {
}
