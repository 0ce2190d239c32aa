/*
 * Action whose result depends on kind: 0 returns owner.x, and any other kind computes cu3 bounds
 * from owner's d0 coordinator or returns null.
 */
package unnamed;

public final class FocusTargetProvider implements Action {
    public final int kind;

    public final v24 owner;

    public FocusTargetProvider(v24 owner, int kind) {
        this.kind = kind;

        this.owner = owner;
    }

    @Override
    public final Object call() {
        switch(kind) {
            case 0:
                return owner.x;
            default:
                mf1 coordinator = owner.d0;
                // Bounds are computed only when the coordinator's node has k.x set; otherwise the
                // result is null.
                boolean attached = ((sv2)coordinator).k.x;
                cu3 bounds = null;
                if(attached) {
                    if1 focusState = coordinator.Z0();
                    // If focusState.b() holds, the coordinator measures itself with X0(null).
                    // Otherwise the focus owner's focused element is measured relative to this
                    // coordinator, giving null if nothing is focused.
                    if(focusState.a()) {
                        if(focusState.b()) {
                            bounds = coordinator.X0(null);
                        } else {
                            xe1 focusOwner = (xe1)((eb)ComparisonUtil.N(coordinator)).getFocusOwner();
                            mf1 focused = focusOwner.f();
                            if(focused != null) {
                                bounds = focused.X0(ComparisonUtil.L(coordinator));
                            }
                        }
                    }
                }
                return bounds;
        }
    }
}
