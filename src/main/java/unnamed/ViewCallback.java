package unnamed;

import android.view.View;
import android.view.accessibility.AccessibilityEvent;

/**
 * Function bound to a ComposeHost, where kind selects one of two jobs. Kind 0 forwards an
 * accessibility event to the host view's parent and returns its Boolean answer. Any other kind
 * observes an attached UiNode through the view's snapshot observer.
 */
public final class ViewCallback implements UnaryFunction {
    public final ComposeHost host;
    public final int kind;

    public ViewCallback(ComposeHost composeHost, int i) {
        this.kind = i;
        this.host = composeHost;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = 1;
        ComposeHost composeHost = this.host;
        switch (this.kind) {
            case 0:
                AccessibilityEvent accessibilityEvent = (AccessibilityEvent) obj;
                View view = composeHost.view;
                // The host view must have a parent here, since getParent is dereferenced directly.
                return Boolean.valueOf(view.getParent().requestSendAccessibilityEvent(view, accessibilityEvent));
            default:
                final UiNode node = (UiNode) obj;
                // A detached node is not observed, but unit is still returned.
                if (node.isAttached()) {
                    composeHost.view.getSnapshotObserver().notifier.observe(node, composeHost.observerCallback, new ObserveAction(i, node, composeHost));
                }
                return UnitValue.INSTANCE;
        }
    }
}
