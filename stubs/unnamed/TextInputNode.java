package unnamed;

/** Stands in for androidx.compose.ui.platform.PlatformTextInputModifierNode (a node that can start text input). */
public interface TextInputNode {
}
