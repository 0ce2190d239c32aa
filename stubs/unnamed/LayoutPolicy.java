package unnamed;

/** Stand-in: androidx.compose.ui.layout.MeasurePolicy under the name LayoutPolicy (the family's root; see Layout2). */
public interface LayoutPolicy {
}
