package unnamed;

// Stand-in: androidx.compose.animation.core.RepeatMode under the name ex3.
public enum ex3 {
    Restart,
    Reverse
}
