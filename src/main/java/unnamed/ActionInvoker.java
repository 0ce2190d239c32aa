/*
 * Adapts a two-argument call into one of two composable renders chosen by mode. The first
 * constructor sets mode 0, so invoke calls IntentLauncher.show. The second sets mode 1, so invoke
 * calls ChannelBuilderScreen.render. Both receive the stored action, owner and atomic flag, plus
 * the UiComposer taken from the first argument.
 */
package unnamed;

import kotlin.Unit;

public final class ActionInvoker implements BinaryFunction {
    public final int mode;
    public final UiModifier owner;
    public final Action action;
    public final boolean atomic;
    public final int flags;

    public ActionInvoker(UiModifier owner, Action action, boolean atomic, int flags) {
        this.mode = 0;
        this.owner = owner;
        this.action = action;
        this.atomic = atomic;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int mode = this.mode;
        Unit unit = UnitValue.INSTANCE;
        int i = this.flags;
        UiModifier owner = this.owner;
        Action action = this.action;
        boolean atomic = this.atomic;
        switch (mode) {
            case 0:
                UiComposer composer = (UiComposer) obj;
                ((Integer) obj2).intValue();
                // The stored flags get bit 0 set before Arguments.changedFlags converts them. The
                // Integer second argument is unboxed, but its value is not used.
                IntentLauncher.show(Arguments.changedFlags(i | 1), action, composer, owner, atomic);
                return unit;
            default:
                UiComposer composer2 = (UiComposer) obj;
                ((Integer) obj2).intValue();
                ChannelBuilderScreen.render(Arguments.changedFlags(i | 1), action, composer2, owner, atomic);
                return unit;
        }
    }

    public ActionInvoker(boolean atomic, Action action, UiModifier owner, int flags) {
        this.mode = 1;
        this.atomic = atomic;
        this.action = action;
        this.owner = owner;
        this.flags = flags;
    }
}
