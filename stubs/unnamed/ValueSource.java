package unnamed;

// Stand-in: androidx.compose.animation.core.Transition.Segment under the name ValueSource (getValue = the target state).
public interface ValueSource {
    Object getValue();
}
