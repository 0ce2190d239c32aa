package unnamed;

// Stands in for androidx.compose.animation.AnimatedContentKt (togetherWith) under the name TransitionUtil.
public final class TransitionUtil {
    public static ContentTransition togetherWith(a71 enter, u81 exit) {
        return new ContentTransition(enter, exit);
    }
}
