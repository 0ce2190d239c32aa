package unnamed;

/** Stands in for androidx.compose.ui.platform.PlatformTextInputModifierNode: a modifier node (getNode) that can start a text input session. */
public interface TextInputModifierNode {
    ModifierNode getNode();
}
