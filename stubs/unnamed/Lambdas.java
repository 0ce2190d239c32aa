package unnamed;

/** Stand-in: androidx.compose.runtime.internal.ComposableLambdaKt (rememberComposableLambda) under the name Lambdas (code in xg0). */
public class Lambdas extends xg0 {
    public static ComposableLambda3 composable(int key, Object block, Composer composer) {
        return p0(key, block, composer);
    }
}
