/*
 * Invokes one stored composable call, chosen by kind, with the stored target, argument and flag
 * plus the composer passed as the first invoke argument. Kinds 0 to 5 go to movie tile, play
 * overlay, category section row, category item row, episode card and station alert item. Any other
 * kind, such as the 6 set by the episode constructor, calls EpisodeRow. Every branch casts the
 * second argument to Integer and calls getClass on it, so a null or non-Integer fails before
 * drawing, and every branch returns UnitValue.INSTANCE.
 */
package unnamed;

public final class ParamCallback implements BinaryFunction {
    /**
     * Picks the branch in invoke, and values outside 0 to 5 fall to the EpisodeRow branch.
     */
    public final int kind;
    /**
     * Cast differently per branch, so its runtime type must match what the chosen kind expects or
     * invoke throws ClassCastException; the same holds for argument.
     */
    public final Object target;
    public final boolean flag;
    public final Object argument;

    @Override
    public final Object invoke(Object c, Object i) {
        switch (kind) {
            case 0:
                Movie movie0 = (Movie) target;
                Action action0 = (Action) argument;
                UiComposer composer0 = (UiComposer) c;
                ((Integer) i).getClass();

                // Kinds 0, 2, 3, 4 and the default pass changedFlags(9), while kinds 1 and 5 pass
                // changedFlags(1).
                ChannelBuilderScreen.MovieTile(movie0, flag, action0, composer0, Arguments.changedFlags(9));
                return UnitValue.INSTANCE;

            case 1:
                Action action1 = (Action) argument;
                UiModifier modifier1 = (UiModifier) target;
                UiComposer composer1 = (UiComposer) c;
                ((Integer) i).getClass();

                int changed = Arguments.changedFlags(1);
                // Argument order differs from the other branches: the change flags come first, the
                // modifier follows the composer, and the flag is last.
                MediaDetailComposables.PlayOverlay(changed, action1, composer1, modifier1, flag);
                return UnitValue.INSTANCE;

            case 2:
                CategorySection sec = (CategorySection) target;
                UnaryFunction cb = (UnaryFunction) argument;
                UiComposer composer2 = (UiComposer) c;
                ((Integer) i).getClass();

                JsonFieldReader.CategorySectionRow(sec, flag, cb, composer2, Arguments.changedFlags(9));
                return UnitValue.INSTANCE;

            case 3:
                CategoryItem item = (CategoryItem) target;
                Action action2 = (Action) argument;
                UiComposer composer3 = (UiComposer) c;
                ((Integer) i).getClass();

                JsonFieldReader.CategoryItemRow(item, flag, action2, composer3, Arguments.changedFlags(9));
                return UnitValue.INSTANCE;

            case 4:
                Movie movie1 = (Movie) target;
                UiModifier modifier2 = (UiModifier) argument;
                UiComposer composer4 = (UiComposer) c;
                ((Integer) i).getClass();

                MediaCardKt.EpisodeCard(movie1, flag, modifier2, composer4, Arguments.changedFlags(9));
                return UnitValue.INSTANCE;

            case 5:
                StationAlertSource ep = (StationAlertSource) target;
                UiModifier modifier3 = (UiModifier) argument;
                UiComposer composer5 = (UiComposer) c;
                ((Integer) i).getClass();

                ChannelBuilderScreen.StationAlertItem(ep, flag, modifier3, composer5, Arguments.changedFlags(1));
                return UnitValue.INSTANCE;

            default:
                EpisodeEntry entry = (EpisodeEntry) target;
                Integer onClick = (Integer) argument;
                UiComposer composer = (UiComposer) c;
                ((Integer) i).getClass();

                int mixin = Arguments.changedFlags(9);
                FlowRunner.EpisodeRow(entry, onClick, flag, composer, mixin);
                return UnitValue.INSTANCE;
        }
    }

    /**
     * Takes kind from the second parameter, so any branch can be chosen, and the caller must
     * supply target and argument of the types that branch casts.
     */
    public ParamCallback(int unused, int kind, Object target, Object argument, boolean flag) {
        this.kind = kind;
        this.target = target;
        this.flag = flag;
        this.argument = argument;
    }

    /**
     * Fixes kind to 6, which reaches the default EpisodeRow branch with the entry as target and
     * the Integer as argument.
     */
    public ParamCallback(EpisodeEntry ep, Integer onClick, boolean showLabel, int dummy) {
        this.kind = 6;

        this.target = ep;
        this.argument = onClick;
        this.flag = showLabel;
    }

    /**
     * Fixes kind to 1, the PlayOverlay branch, storing the modifier as target and the action as
     * argument, matching that branch's casts.
     */
    public ParamCallback(boolean showLabel, Action action, UiModifier modifier, int dummy) {
        this.kind = 1;

        this.flag = showLabel;
        this.argument = action;
        this.target = modifier;
    }
}
