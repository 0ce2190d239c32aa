package unnamed;

// Stand-in: androidx.compose.ui.modifier element that n33 wraps into a Modifier.
public interface m33 {
}
