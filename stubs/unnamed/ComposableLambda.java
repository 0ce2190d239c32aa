package unnamed;

/** Stands in for androidx.compose.runtime.internal.ComposableLambdaImpl under the name ComposableLambda (code in qd0). */
public class ComposableLambda extends qd0 {
    public ComposableLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
