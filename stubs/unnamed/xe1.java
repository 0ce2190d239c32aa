package unnamed;

/** Stands in for androidx.compose.ui.focus.FocusOwnerImpl under the decompiler's name xe1: f = the active focus target node. */
public class xe1 {
    public mf1 activeFocusTargetNode;

    public mf1 f() {
        return activeFocusTargetNode;
    }
}
