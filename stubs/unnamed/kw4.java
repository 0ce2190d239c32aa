package unnamed;

/** Stand-in: androidx.compose.ui.node.TraversableNode.Companion.TraverseDescendantsAction under the decompiler's name kw4. */
public enum kw4 {
    ContinueTraversal,
    SkipSubtreeAndContinueTraversal,
    CancelTraversal
}
