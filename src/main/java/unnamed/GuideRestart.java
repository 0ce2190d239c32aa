/*
 * Holds the eight arguments of IntentLauncher.channelGuideScreen plus its changed flags, and when
 * invoked with a composer calls the screen again with them in the same order.
 */
package unnamed;

import kotlin.Unit;

/**
 * Restart block of IntentLauncher.channelGuideScreen: runs it again with the stored arguments.
 */
public final class GuideRestart implements BinaryFunction {
    public final GuideViewModel model;
    public final Callback2 onChannelAction;
    public final Callback1 onOpen;
    public final Callback0 onSelect;
    public final FocusHandle focus;
    public final Callback0 onMenu;
    public final Callback0 onFocused;
    public final UiModifier modifier;
    /**
     * Flags of the original call; bit 0 is set before each rerun, so 6 becomes 7 and 7 stays 7.
     */
    public final int changed;

    public GuideRestart(GuideViewModel model, Callback2 onChannelAction, Callback1 onOpen, Callback0 onSelect, FocusHandle focus, Callback0 onMenu, Callback0 onFocused, UiModifier modifier, int changed) {
        this.model = model;
        this.onChannelAction = onChannelAction;
        this.onOpen = onOpen;
        this.onSelect = onSelect;
        this.focus = focus;
        this.onMenu = onMenu;
        this.onFocused = onFocused;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        // The composer is the only argument taken from the call; the rest are fixed at
        // construction.
        IntentLauncher.channelGuideScreen(model, onChannelAction, onOpen, onSelect, focus, onMenu, onFocused, modifier, composer, Arguments.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
