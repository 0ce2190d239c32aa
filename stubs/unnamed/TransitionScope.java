package unnamed;

// Stands in for androidx.compose.animation.AnimatedContentTransitionScope under the name TransitionScope (getValue = the target state).
public interface TransitionScope extends ValueSource {
}
