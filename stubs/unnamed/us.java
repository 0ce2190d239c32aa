package unnamed;

/** Stand-in: androidx.compose.ui.Alignment under the name us (the values are Alignment). */
public interface us {
}
