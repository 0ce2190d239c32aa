package unnamed;

/** Stand-in: androidx.compose.ui.node.LayoutNode under the decompiler's name oa2. */
public class oa2 extends LayoutNode {
}
