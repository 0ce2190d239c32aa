package unnamed;

/** Stand-in: androidx.compose.ui.text.style.ResolvedTextDirection under the name Direction. */
public enum Direction {
    Ltr, Rtl
}
