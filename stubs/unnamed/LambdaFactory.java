package unnamed;

/** Stand-in: androidx.compose.runtime.internal.ComposableLambdaKt (rememberComposableLambda) under the name LambdaFactory (code in xg0). */
public class LambdaFactory extends xg0 {
    public static ComposableLambda3 composableLambda(int key, Object block, Composer composer) {
        return p0(key, block, composer);
    }
}
