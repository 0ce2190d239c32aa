package unnamed;

/**
 * Stand-in: androidx.compose.runtime.internal.ComposableLambdaKt under the name xg0 (Lambdas, LambdaFactory
 * and ComposableLambdas extend it): p0 = rememberComposableLambda.
 */
public class xg0 {
    public static ComposableLambda3 p0(int key, Object block, Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == ye0.a) {
            remembered = new ComposableLambda3(key, block, true);
            composer.updateRememberedValue(remembered);
        } else {
            ((qd0) remembered).update(block);
        }
        return (ComposableLambda3) remembered;
    }
}
