package unnamed;

import kotlin.Unit;

/**
 * The channel manager's "describe" section (kind 3): the button that opens the describe-a-channel screen; it takes
 * the screen's first focus through the requester.
 */
public final class DescribeContent implements ModifierBag {
    public final int kind;
    public final Action onAdd;
    public final NavigationState focusRequester;

    public DescribeContent(int kind, Action onAdd, NavigationState focusRequester) {
        this.kind = kind;
        this.onAdd = onAdd;
        this.focusRequester = focusRequester;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        Modifier button = Clicks.clickable((Modifier) FocusUtil.focusRequester(ModifierFactory.instance, focusRequester),
                true, () -> {
                    onAdd.invoke();
                    return Unit.INSTANCE;
                });
        Texts.text("Describe a channel", button, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0,
                65532);
        return Unit.INSTANCE;
    }
}
