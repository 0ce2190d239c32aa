package unnamed;

/** Stands in for androidx.compose.animation.AnimatedContentTransitionScope under the name sh (the receiver of a NavHost enter or exit transition; nothing is read from it). */
public interface sh {
}
