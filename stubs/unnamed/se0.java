package unnamed;

// Stand-in: androidx.compose.ui.node.ComposeUiNode under the name se0 (c = its Companion; the code only touches it
// before reading the node constructor, the setters are y7's).
public final class se0 {
    public static final se0 c = new se0();
}
