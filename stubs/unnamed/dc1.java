package unnamed;

/** Stand-in: androidx.compose.animation.core.FiniteAnimationSpec under the decompiler's name dc1 (nothing runs a spec here). */
public interface dc1 {
}
