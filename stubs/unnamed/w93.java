package unnamed;

/** Stands in for androidx.compose.foundation.gestures.Orientation under the name w93 (the values are Orientation). */
public interface w93 {
    Orientation Vertical = Orientation.Vertical, Horizontal = Orientation.Horizontal;
}
