package unnamed;

/** Stands in for androidx.compose.ui.node.Owner under the name na3: what a layout node is attached to (an eb, the compose view). */
public interface na3 {
}
