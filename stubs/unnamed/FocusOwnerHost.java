package unnamed;

/** Stands in for androidx.compose.ui.node.Owner (its focus owner) under the name FocusOwnerHost. */
public interface FocusOwnerHost {
    Object getFocusOwner();
}
