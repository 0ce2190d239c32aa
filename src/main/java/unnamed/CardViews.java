package unnamed;

/** The card composable that LambdaWrapper's tag 17 re-runs (its body is nowhere in the first commit): its own replace group. */
public final class CardViews {
    private CardViews() {
    }

    public static void card(CardData card, Modifier modifier, Composer composer, int changed) {
        composer.startReplaceGroup(-640158230);
        composer.endReplaceGroup();
    }
}
