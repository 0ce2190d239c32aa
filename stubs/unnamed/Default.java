package unnamed;

/** Stand-in: androidx.compose.runtime.internal.ComposableLambdaKt under the name Default: composableLambda = rememberComposableLambda (code in xg0). */
public class Default extends xg0 {
    public static ComposableLambda3 composableLambda(int key, Object block, Composer composer) {
        return p0(key, block, composer);
    }

    /** ComposeUiNode.Companion as the code reads it before each node (Default.INSTANCE.getClass()). */
    public static final Default INSTANCE = new Default();
    /** ComposeUiNode.Companion as a layout's code reads it (only touched, never used). */
    public static final Default companion = INSTANCE, c = INSTANCE;

    /** The same companion under the name instance. */
    public static final Default instance = INSTANCE;
    /** The same companion under the name Companion. */
    public static final Default Companion = INSTANCE;
}
