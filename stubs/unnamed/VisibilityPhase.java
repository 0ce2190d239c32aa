package unnamed;

/** Stand-in: androidx.compose.animation.EnterExitState under the name VisibilityPhase. */
public enum VisibilityPhase {
    PreEnter,
    Visible,
    PostExit
}
