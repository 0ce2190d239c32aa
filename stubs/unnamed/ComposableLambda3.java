package unnamed;

/** Stand-in: androidx.compose.runtime.internal.ComposableLambdaImpl under the name ComposableLambda3 (code in qd0). */
public class ComposableLambda3 extends qd0 {
    public ComposableLambda3(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
