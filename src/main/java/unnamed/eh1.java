/*
 * An of3 whose message text is picked by kind: 1 versus any other value.
 */
package unnamed;

public final class eh1 extends of3 {
    public eh1(int kind) {
        super(kind == 1 ? "The coroutine scope left the composition" : "rememberCoroutineScope left the composition", 1);
    }
}
