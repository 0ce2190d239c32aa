package unnamed;

/** Stands in for what androidx.compose.animation's size-animation node is made with (its spec and finished listener; nothing reads them here). */
public class OffsetAnimationState {
}
