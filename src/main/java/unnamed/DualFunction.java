/*
 * Records the arguments for one of two composable calls and replays them when invoked with a
 * composer. Kind 0, from the Modifier constructor, calls FlowRunner.run; kind 1, from the
 * NavigationState constructor, calls JsonFieldReader.read. The shared fields mod, first and second
 * hold values of different types for each kind, and invoke casts them back according to kind.
 */
package unnamed;

import kotlin.Unit;

public final class DualFunction implements BinaryFunction {
    public final Object mod;
    public final Object first;
    public final Object second;
    public final boolean singleLine;
    public final int maxLines;
    public final String label;
    public final Action2 what;
    public final int minLines;
    public final int kind;

    /**
     * Kind 0: first holds type and second holds value, both as Action2.
     */
    public DualFunction(String label, Action2 what, Modifier mod, Action2 type, Action2 value, boolean singleLine, int maxLines, int minLines) {
        this.kind = 0;
        this.label = label;
        this.what = what;
        this.mod = mod;
        this.first = type;
        this.second = value;
        this.singleLine = singleLine;
        this.maxLines = maxLines;
        this.minLines = minLines;
    }

    /**
     * Kind 1: first holds the hint string, second holds the asset name, and mod holds the
     * NavigationState.
     */
    public DualFunction(String label, String hint, String assetName, boolean singleLine, Action2 what, NavigationState mod, int maxLines, int minLines) {
        this.kind = 1;
        this.label = label;
        this.first = hint;
        this.second = assetName;
        this.mod = mod;
        this.singleLine = singleLine;
        this.what = what;
        this.maxLines = maxLines;
        this.minLines = minLines;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int kind = this.kind;
        Object ret = Unit.INSTANCE;
        // The maxLines field seeds the changed flags: OR-ing 1 sets the low bit before
        // Arguments.changedFlags. minLines is passed through as the last argument.
        int flag = maxLines;
        Object mod = this.mod;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                Modifier mod1 = (Modifier) mod;
                Action2 type = (Action2) first;
                Action2 value = (Action2) second;
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                int i = Arguments.changedFlags(flag | 1);
                FlowRunner.run(label, what, mod1, type, value, singleLine, composer, i, minLines);
                return ret;
            default:
                String hint = (String) first;
                String assetName = (String) second;
                NavigationState asset = (NavigationState) mod;
                Composer composer2 = (Composer) p1;
                ((Integer) p2).getClass();
                int j = Arguments.changedFlags(flag | 1);
                JsonFieldReader.read(label, hint, assetName, singleLine, what, asset, composer2, j, minLines);
                return ret;
        }
    }
}
