package unnamed;

/** Stand-in: androidx.compose.ui.Alignment.Horizontal under the name HorizontalAlignment (the values are Alignment). */
public interface HorizontalAlignment {
}
