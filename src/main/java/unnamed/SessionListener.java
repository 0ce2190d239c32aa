/*
 * Acts only on deactivation, where it refreshes the host's tracker. Activation and item additions
 * do nothing, and a removed item is only checked for null.
 */
package unnamed;

public final class SessionListener
extends ConstraintController {
    public final ConstraintHost host;

    public SessionListener(ConstraintHost host, ConstraintSource source) {
        super(source, false);
        this.host = host;
    }

    @Override
    public final void onActivated() {
    }

    @Override
    public final void onDeactivated() {
        this.host.tracker.refresh();
    }

    @Override
    public final void onItemAdded(ConstraintItem item) {
    }

    @Override
    public final void onItemRemoved(ConstraintItem item) {
        item.getClass();
    }
}
