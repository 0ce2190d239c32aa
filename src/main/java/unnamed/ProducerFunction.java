/*
 * A zero-argument action whose result depends on kind. Kind 0 reports whether a transition
 * holder's current and target visibility phases are both PostExit; any other kind returns the
 * payload as a ProducedValue.
 */
package unnamed;

public final class ProducerFunction extends BaseLambda implements Action {
    public final int kind;
    public final Object payload;

    public ProducerFunction(int i, Object obj) {
        super(0);
        this.kind = i;
        this.payload = obj;
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            case 0:
                TransitionHolder holder = (ChildTransitionHolder) this.payload;
                Object current = holder.stateSource.current();
                return current == VisibilityPhase.PostExit && holder.targetState.getValue() == VisibilityPhase.PostExit;
            default:
                return (ProducedValue) this.payload;
        }
    }
}
