package unnamed;

/** Stand-in: androidx.compose.ui.unit.LayoutDirection under the name WritingDirection (the values are LayoutDirection). */
public interface WritingDirection {
    LayoutDirection Ltr = LayoutDirection.Ltr, Rtl = LayoutDirection.Rtl;
}
