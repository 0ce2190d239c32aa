package unnamed;

/**
 * Stands in for focus helpers of androidx.compose.ui.focus merged under the name FocusUtil: Modifier.focusRequester
 * (kept as a "focusRequester" element), searchBeyondBounds and the index-overflow throw.
 */
public class FocusUtil {
    public static tv2 focusRequester(Modifier modifier, Object requester) {
        return Modifier.on(modifier, "focusRequester", requester);
    }

    /**
     * FocusTargetNode.searchBeyondBounds: asks the node's beyond-bounds layout to lay out more items and runs block
     * in it. Nothing is laid out beyond the visible bounds here, so there is no such layout and the answer is null.
     */
    public static Object searchBeyondBounds(FocusNode focusNode, int direction, Transformer block) {
        return null;
    }

    public static void throwIndexOverflow() {
        CharUtils.throwIndexOverflow();
    }
}
