package unnamed;

/** Stand-in: androidx.compose.ui.Alignment.Horizontal under the name ss (the values are Alignment). */
public interface ss {
}
