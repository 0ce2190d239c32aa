package unnamed;

// Stands in for androidx.compose.ui.node.LayoutNode (NODE_FACTORY = its constructor) under the name DelegatingNodeHolder (thin over TextPosition).
public class DelegatingNodeHolder extends TextPosition {
}
