package unnamed;

/** Stands in for androidx.compose.ui.text.style.ResolvedTextDirection under the name TextDirection. */
public enum TextDirection {
    Ltr,
    Rtl
}
