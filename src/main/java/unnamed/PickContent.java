package unnamed;

import kotlin.Unit;

/** The channel manager's "pick" section (kind 0): the button that opens the channel builder to pick shows by hand. */
public final class PickContent implements ModifierBag {
    public final Action onPick;
    public final int kind;

    public PickContent(Action onPick, int kind) {
        this.onPick = onPick;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        Modifier button = Clicks.clickable(ModifierFactory.instance, true, () -> {
            onPick.invoke();
            return Unit.INSTANCE;
        });
        Texts.text("New channel", button, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 65532);
        return Unit.INSTANCE;
    }
}
