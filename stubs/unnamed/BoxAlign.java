package unnamed;

/** Stand-in: androidx.compose.ui.Alignment under the name BoxAlign (the values are Alignment). */
public interface BoxAlign {
}
