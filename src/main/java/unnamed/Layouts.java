package unnamed;

/** The container composable that LambdaWrapper's tag 24 re-runs (its body is nowhere in the first commit): the content in a box scope. */
public final class Layouts {
    private Layouts() {
    }

    public static void container(Modifier modifier, ComposableLambda3 content, Composer composer, int changed) {
        composer.startReplaceGroup(-2014520271);
        content.invoke(BoxScopeInstance.INSTANCE, composer, 0);
        composer.endReplaceGroup();
    }
}
