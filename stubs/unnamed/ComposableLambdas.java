package unnamed;

/** Stand-in: androidx.compose.runtime.internal.ComposableLambdaKt (rememberComposableLambda) under the name ComposableLambdas (code in xg0). */
public class ComposableLambdas extends xg0 {
    public static ComposableLambda3 rememberLambda(int key, Object block, Composer composer) {
        return p0(key, block, composer);
    }

    public static ComposableLambda3 wrap(int key, Object block, Composer composer) {
        return p0(key, block, composer);
    }
}
