package unnamed;

/** Stands in for androidx.compose.ui.focus.FocusOwner under the name FocusOwner (one family with xe1): root = the root focus target. */
public class FocusOwner extends xe1 {
    public FocusTarget root;
}
