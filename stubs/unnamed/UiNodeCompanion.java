package unnamed;

/** Stand-in: androidx.compose.ui.node.ComposeUiNode.Companion under the name UiNodeCompanion (its node setters live in UiConstants). */
public final class UiNodeCompanion {
    public static final UiNodeCompanion INSTANCE = new UiNodeCompanion();
}
