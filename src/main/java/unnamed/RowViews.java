package unnamed;

import kotlin.Unit;

/** The entry row composable that LambdaWrapper's tag 16 re-runs (its body is nowhere in the first commit): one clickable node; OK runs onClick. */
public final class RowViews {
    private RowViews() {
    }

    public static void EntryRow(RowEntry entry, Action2 onClick, Composer composer, int changed) {
        composer.startReplaceGroup(1839217613);
        Object row = Clicks.clickable(ModifierFactory.instance, true, () -> {
            onClick.invoke();
            return Unit.INSTANCE;
        });
        Texts.text("", row, Palette.TEXT, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, null, composer, 0, 0, 65530);
        composer.endReplaceGroup();
    }
}
