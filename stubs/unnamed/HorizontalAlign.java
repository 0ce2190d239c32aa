package unnamed;

/** Stand-in: androidx.compose.ui.Alignment.Horizontal under the name HorizontalAlign (the values are Alignment). */
public interface HorizontalAlign {
}
