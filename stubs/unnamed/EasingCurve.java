package unnamed;

// Stands in for androidx.compose.animation.core.Easing under the name EasingCurve: maps an animation's fraction of time (0 to 1) to its fraction of progress.
public interface EasingCurve {
    float transform(float fraction);
}
