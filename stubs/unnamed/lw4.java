package unnamed;

/** Stand-in: androidx.compose.ui.node.TraversableNode under the decompiler's name lw4 (v = traverseKey). */
public interface lw4 {
    Object v();
}
