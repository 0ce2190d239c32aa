/*
 * An Action that sets the captured index on the captured IndexState when invoked, and returns
 * Unit. Variant 0 and every other variant take the same path, each reading
 * EpisodeListKt.initialIndex first.
 */
package unnamed;

import kotlin.Unit;

public final class DeferredItemTask implements Action {
    /**
     * Selects a switch branch in invoke, but every value ends in setIndex(index).
     */
    public final int variant;
    public final int index;
    public final IndexState state;

    public DeferredItemTask(int index, IndexState state, int variant) {
        this.variant = variant;
        this.index = index;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        int index = this.index;
        IndexState object = this.state;
        switch (variant) {
            case 0: {
                int initial = EpisodeListKt.initialIndex;
                object.setIndex(index);
                break;
            }
            default: {
                int initial = EpisodeListKt.initialIndex;
                object.setIndex(index);
                break;
            }
        }
        return unit;
    }
}
