package unnamed;

/**
 * Stand-in: androidx.compose.runtime.internal.ComposableLambdaKt under the name xg0 (Lambdas, LambdaFactory
 * and ComposableLambdas extend it): p0 = rememberComposableLambda; N = kotlin.io.CloseableKt.closeFinally.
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

    /** closeFinally: closes the resource after a failure, keeping a close failure as a suppressed one. */
    public static void N(java.io.Closeable closeable, Throwable cause) {
        if (closeable == null) return;
        if (cause == null) {
            try {
                closeable.close();
            } catch (java.io.IOException e) {
                throw new RuntimeException(e);
            }
            return;
        }
        try {
            closeable.close();
        } catch (Throwable closeFailure) {
            cause.addSuppressed(closeFailure);
        }
    }
}
