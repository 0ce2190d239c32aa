package unnamed;

// Stand-in: coil3.compose.internal.ContentPainterNode as ContentPainterElement's create and update see it (the node
// class itself is ControllerPlayer, over PlayerNode).
public abstract class ContentNode extends ModifierNode {
}
