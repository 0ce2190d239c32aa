package unnamed;

// Stands in for androidx.compose.ui.focus.FocusTargetNode under the name FocusElement (FocusNode holds the code).
public interface FocusElement {
}
