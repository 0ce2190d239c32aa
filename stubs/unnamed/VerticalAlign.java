package unnamed;

/** Stand-in: androidx.compose.ui.Alignment.Vertical under the name VerticalAlign (the values are Alignment). */
public interface VerticalAlign {
}
