package unnamed;

/** Stand-in: androidx.compose.animation.core.AnimationSpec under the name AnimSpec (mx4, the tween, is one). */
public interface AnimSpec {
}
