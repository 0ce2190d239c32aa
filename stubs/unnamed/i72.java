package unnamed;

/** Stand-in: androidx.compose.ui.unit.LayoutDirection under the name i72 (the values are LayoutDirection). */
public interface i72 {
}
