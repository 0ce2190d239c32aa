/*
 * Keeps the seven arguments of IntentLauncher.textHandle and its changed flags, and replays the
 * call on the composer it is invoked with.
 */
package unnamed;

import kotlin.Unit;

/**
 * Restart block of IntentLauncher.textHandle: runs it again with the stored arguments.
 */
public final class HandleRestart implements BinaryFunction {
    public final PositionProvider provider;
    public final boolean isStartHandle;
    public final Direction direction;
    public final boolean crossed;
    public final long size;
    public final float weight;
    public final UiModifier modifier;
    /**
     * Stored as given; a rerun never changes the stored value itself.
     */
    public final int changed;

    public HandleRestart(PositionProvider provider, boolean isStartHandle, Direction direction, boolean crossed, long size, float weight, UiModifier modifier, int changed) {
        this.provider = provider;
        this.isStartHandle = isStartHandle;
        this.direction = direction;
        this.crossed = crossed;
        this.size = size;
        this.weight = weight;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        // Arguments go back in constructor order, with the composer before the flags; changed | 1
        // turns an even value such as 4 into 5 before Arguments.updateChangedFlags sees it.
        IntentLauncher.textHandle(provider, isStartHandle, direction, crossed, size, weight, modifier, composer, Arguments.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
