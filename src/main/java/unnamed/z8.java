/*
 * Keeps a label, three ef1 values and a wh1 click action from one AmbientScreenKt.ActionButton
 * call; i passes them back to ActionButton in the same order with the incoming composer.
 */
package unnamed;

/** App-own: restart lambda of AmbientScreenKt.ActionButton (R8 group z8): runs it again with the stored arguments. */
public final class z8 implements mi1 {
    public final String label;
    public final ef1 focusRequester;
    public final ef1 previousRequester;
    public final ef1 nextRequester;
    public final wh1 onClick;
    public final int changed;

    public z8(String label, ef1 focusRequester, ef1 previousRequester, ef1 nextRequester, wh1 onClick, int changed) {
        this.label = label;
        this.focusRequester = focusRequester;
        this.previousRequester = previousRequester;
        this.nextRequester = nextRequester;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object i(Object composer, Object changedArg) {
        // All three requesters share the type ef1, so swapping their order here would still
        // compile but would hand ActionButton a different value for each role. The changed mask
        // gets its lowest bit set before it is passed on.
        AmbientScreenKt.ActionButton(label, focusRequester, previousRequester, nextRequester, onClick, (fj1) composer,
                Arguments.updateChangedFlags(changed | 1));
        return lz4.a;
    }
}
