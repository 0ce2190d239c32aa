/*
 * Stores two untyped values together with a changed mask and a kind. For kind 0, i calls
 * AmbientScreenKt.ShowHeader with the first value as a String and the second as a tv2.
 */
package unnamed;

/** App-own: restart lambda of AmbientScreenKt (R8 group x8); kind 0 runs ShowHeader again. */
public final class x8 implements mi1 {
    public final Object first;
    public final Object second;
    public final int changed;
    public final int kind;

    public x8(Object first, Object second, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object i(Object composer, Object changedArg) {
        if (kind != 0) {
            throw new IllegalStateException("Restart " + kind + " is not written yet");
        }
        // Both casts are checked only here, at call time. A value of another type stored by the
        // constructor fails now with ClassCastException, not when it is stored.
        AmbientScreenKt.ShowHeader((String) first, (tv2) second, (fj1) composer, Arguments.updateChangedFlags(changed | 1));
        return lz4.a;
    }
}
