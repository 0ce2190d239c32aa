package unnamed;

/** Stand-in: androidx.compose.ui.graphics.Brush as a gradient under the name Gradient. */
public abstract class Gradient extends xx {
}
