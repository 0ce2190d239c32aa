package unnamed;

/**
 * Stand-in: the popup content of a text selection handle (AndroidSelectionHandles) under the name HandleContent:
 * with no size given (DpSize.Unspecified) it is the default handle (IntentLauncher.handleSpacer, shown while the
 * handle has a position), else an empty box of that size.
 */
public final class HandleContent implements Callback2 {
    static final long UNSPECIFIED_SIZE = 9205357640488583168L;
    static final long UNSPECIFIED_OFFSET = 9205357640488583168L;
    public final ViewConfig viewConfig;
    public final long size;
    public final boolean pointsLeft;
    public final UiModifier modifier;
    public final PositionProvider provider;

    public HandleContent(ViewConfig viewConfig, long size, boolean pointsLeft, UiModifier modifier,
            PositionProvider provider) {
        this.viewConfig = viewConfig;
        this.size = size;
        this.pointsLeft = pointsLeft;
        this.modifier = modifier;
        this.provider = provider;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            if (this.size == UNSPECIFIED_SIZE) {
                Callback0 iconVisible = () -> this.provider.provide() != UNSPECIFIED_OFFSET;
                IntentLauncher.handleSpacer(0, iconVisible, composer, this.modifier, this.pointsLeft);
            } else {
                float width = Float.intBitsToFloat((int) (this.size >> 32));
                float height = Float.intBitsToFloat((int) this.size);
                Boxes.box(Sizes.size(this.modifier, width, height), composer, 0);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
