package unnamed;

/** Stand-in: androidx.compose.ui.Alignment under the name Alignment2D (the values are Alignment). */
public interface Alignment2D {
}
