/*
 * Keeps RouteScreen's three arguments as untyped fields and casts them back on each run, so they
 * must be a ScopeHolder2, an AuthState and a ComposableLambda3, or invoke throws
 * ClassCastException.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Restart block of a composable; kind 14 re-runs RouteScreens.RouteScreen with the arguments it was given.
 */
public final class Block implements Function2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int changed;
    public final int kind;

    public Block(Object first, Object second, Object third, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        RouteScreens.RouteScreen((ScopeHolder2) this.first, (AuthState) this.second, (ComposableLambda3) this.third, (Composer) composer, Arguments.updateChangedFlags(this.changed | 1));
        return UnitValue.INSTANCE;
    }
}
