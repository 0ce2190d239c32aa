package unnamed;

import java.util.List;

// Stand-in: okhttp3.internal.tls.CertificateChainCleaner (checkTrusted = clean) under an invented
// name the decompiler also gives other merged classes; navArgument = androidx.navigation's navArgument.
public abstract class TextLayoutMath {
    public abstract List checkTrusted(String hostname, List chain);

    /** androidx.navigation's navArgument(name, builder). */
    public static r03 navArgument(String name, yh1 builder) {
        w03 argument = new w03();
        builder.invoke(argument);
        return new r03(name, argument);
    }

    /** rememberComposableLambda(key, block), as LambdaFactory. */
    public static ComposableLambda3 composableLambda(int key, Object block, Composer composer) {
        return LambdaFactory.composableLambda(key, block, composer);
    }
}
