package unnamed;

/** Stand-in: androidx.compose.ui.Alignment under the name BoxAlignment (the values are Alignment). */
public interface BoxAlignment {
}
