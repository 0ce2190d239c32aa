package unnamed;

/** Stands in for androidx.compose.ui.text.input.EditProcessor under the name RectNode: the text field value it holds. */
public class RectNode {
    public tr4 value;

    public RectNode(tr4 value) {
        this.value = value;
    }
}
