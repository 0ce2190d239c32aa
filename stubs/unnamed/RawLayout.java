package unnamed;

/** Stands in for androidx.compose.ui.node.LookaheadCapablePlaceable under the name RawLayout (one class with cl2). */
public abstract class RawLayout extends cl2 {
}
