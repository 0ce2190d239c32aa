package unnamed;

/** Stand-in: androidx.compose.ui.Alignment.Vertical under the name VerticalAlignment (the values are Alignment). */
public interface VerticalAlignment {
}
