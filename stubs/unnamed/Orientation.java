package unnamed;

/** Stands in for androidx.compose.foundation.gestures.Orientation (also under the name w93). */
public enum Orientation implements w93 {
    Vertical,
    Horizontal
}
