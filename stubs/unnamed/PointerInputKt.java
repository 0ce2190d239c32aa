package unnamed;

/** Stands in for a merged holder of compose-ui top-level functions under the name PointerInputKt; here ContentType's factory (autofillType). */
public final class PointerInputKt {
    private PointerInputKt() {
    }

    /** The content type for one Android autofill hint. */
    public static cc autofillType(String autofillHint) {
        return new cc(autofillHint);
    }

    /** Also foundation's awaitEachGesture(scope, block): runs the runner for one gesture after another. */
    public static Object runPointerInput(androidx.compose.ui.input.pointer.PointerInputScope scope, PointerInputRunner runner, kotlin.coroutines.Continuation completion) {
        return PointerInputRunner.runEachGesture(scope, runner, completion);
    }

    /** Visits a node, then its parents in turn, while the visitor says to continue. */
    public static void traverse(Node node, Invokable visitor) {
        for (Node current = node; current != null; current = current.parentNode) {
            if (visitor.dispatch(current) != kw4.ContinueTraversal) {
                return;
            }
        }
    }
}
