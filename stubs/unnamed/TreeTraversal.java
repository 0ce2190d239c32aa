// Stand-in: androidx.compose.ui.node.TraversableNodeKt under the name TreeTraversal (traverseDescendants).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class TreeTraversal {
    private TreeTraversal() {
    }

    /**
     * Hands the visitor each node below [node] in its chain whose traverse key is [key], nearest first,
     * until the visitor answers CancelTraversal.
     */
    public static void traverseDescendants(ModifierNode node, Object key, Function1 visitor) {
        for (ModifierNode child = node.child; child != null; child = child.child) {
            if (child instanceof lw4 && key.equals(((lw4) child).v())) {
                if (visitor.invoke(child) == kw4.CancelTraversal) {
                    return;
                }
            }
        }
    }
}
