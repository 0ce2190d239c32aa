package unnamed;

/**
 * Stands in for androidx.compose.ui.node.LayoutNode (NODE_FACTORY = its constructor) under the name
 * DelegatingNodeHolder (thin over TextPosition), with what the focus search reads: its modifier nodes, its parent,
 * its owner and the view it hosts.
 */
public class DelegatingNodeHolder extends TextPosition {
    public NodeData nodes = new NodeData();
    public DelegatingNodeHolder parentHolder;
    public FocusOwnerHost owner;
    public HostNode interopViewHost;

    public DelegatingNodeHolder getParentHolder() {
        return this.parentHolder;
    }
}
