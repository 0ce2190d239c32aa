/*
 * Bundles several composable restart callbacks into one two-argument function. The constructor
 * that is used fixes kind, target and arg, and invoke switches on kind to call the matching render
 * routine. The composer comes from the first argument, and each branch returns the shared unit
 * value.
 */
package unnamed;

import kotlin.Unit;
import java.util.List;

public final class ComposeLambda implements BinaryFunction {
    public final int arg;
    public final Object target;
    public final int kind;

    /**
     * This constructor always selects kind 3, the RadarLabels branch. There the stored int is
     * OR-ed with 1 before the changed flags are updated.
     */
    public ComposeLambda(final Action action, final int i) {
        this.kind = 3;
        this.target = action;
        this.arg = i;
    }

    /**
     * The caller chooses kind directly, so target must be the type that kind casts to in invoke.
     * For example, kind 1 needs a ScopeHolder2 and kind 2 needs a LazyItemProvider.
     */
    public ComposeLambda(final int i, final int i2, Object obj) {
        this.kind = i2;
        this.target = obj;
        this.arg = i;
    }

    /**
     * Selects kind 0. arg stores the third parameter, which invoke passes to
     * ModifierRenderer.render unchanged.
     */
    public ComposeLambda(final UiModifier modifier, final int i, final int i2) {
        this.kind = 0;
        this.target = modifier;
        this.arg = i2;
    }

    /**
     * Selects kind 4. Because invoke's default branch handles it, any kind outside 0 to 3 also
     * treats target as a List.
     */
    public ComposeLambda(List list, final int i, final int i2) {
        this.kind = 4;
        this.target = list;
        this.arg = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = UnitValue.INSTANCE;
        switch (this.kind) {
            case 0:
                UiComposer composer = (UiComposer) obj;
                ModifierRenderer.render((UiModifier) this.target, composer, Arguments.updateChangedFlags(1), this.arg);
                return unit;
            case 1:
                ScopeHolder2 scopeHolder2 = (ScopeHolder2) this.target;
                ((Integer) obj2).intValue();
                ContinuationIntercepted.renderScope(scopeHolder2, (UiComposer) obj, Arguments.updateChangedFlags(this.arg | 1));
                return unit;
            case 2:
                LazyItemProvider lazyItemProvider = (LazyItemProvider) this.target;
                UiComposer composer2 = (UiComposer) obj;
                int intValue = (Integer) obj2;
                // The item renders only when shouldSkip returns true. Otherwise the whole group is
                // skipped.
                if (composer2.shouldSkip(intValue & 1, (intValue & 3) != 2)) {
                    int i = this.arg;
                    IntervalInfo interval = lazyItemProvider.itemProvider.intervals.getInterval(i);
                    // The global index is converted to an index within its interval. For example,
                    // index 12 in an interval starting at 10 gives 2.
                    int i2 = i - interval.startIndex;
                    Slot slot = ((IntervalContent) interval.content).slot;
                    slot.render(ItemScope.INSTANCE, Integer.valueOf(i2), composer2, Integer.valueOf(6));
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 3:
                Action action = (Action) this.target;
                RadarScreenKt.RadarLabels(action, (UiComposer) obj, Arguments.updateChangedFlags(this.arg | 1));
                return unit;
            default:
                List list = (List) this.target;
                FlowRunner.run(list, this.arg, (UiComposer) obj, Arguments.updateChangedFlags(1));
                return unit;
        }
    }
}
