/*
 * Implements one attach-state listener whose action is chosen by kind. With kind 0 it registers a
 * ViewCompositionHolder's component callbacks with the application context on attach and
 * unregisters them on detach, guarded by the holder's registered flag. With kind 1 it disposes a
 * ComposeHostView's composition on detach unless some ancestor view is tagged as a pooling
 * container. Any other kind removes itself and cancels a CancellableJob on detach. target is cast
 * without checks, so it must be the type its kind expects.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewParent;

import dev.welmerio.cinema.R;

import java.util.Iterator;

public final class AttachStateListener implements View.OnAttachStateChangeListener {
    /**
     * 0 handles component callbacks, 1 handles composition disposal, and any other value handles
     * job cancellation.
     */
    public final int kind;
    public final Object target;

    public AttachStateListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    private final void onAttachedNoop(View view) {
    }

    private final void onDetachedNoop(View view) {
    }

    @Override
    public final void onViewAttachedToWindow(View view) {
        // Only kind 0 acts on attach; every other kind returns at once.
        switch (this.kind) {
            case 0:
                break;
            default:
                return;
        }
        ViewCompositionHolder viewCompositionHolder = (ViewCompositionHolder) this.target;
        Context context = view.getContext();
        // The flag stops the same callbacks being registered twice when attach fires again without
        // a detach in between.
        if (!viewCompositionHolder.registered) {
            context.getApplicationContext().registerComponentCallbacks(viewCompositionHolder.componentCallbacks);
            viewCompositionHolder.registered = true;
        }
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                ViewCompositionHolder viewCompositionHolder = (ViewCompositionHolder) obj;
                Context context = view.getContext();
                if (viewCompositionHolder.registered) {
                    // The application context is used again so the callbacks are removed from the
                    // same object they were registered with.
                    context.getApplicationContext().unregisterComponentCallbacks(viewCompositionHolder.componentCallbacks);
                    viewCompositionHolder.registered = false;
                    return;
                }
                return;
            case 1:
                ComposeHostView hostView = (ComposeHostView) obj;
                // Keep the composition while any ancestor is a pooling container
                for (Iterator iterator = ComposeUtils.getViewParent(hostView).iterator(); iterator.hasNext();) {
                    ViewParent viewParent = (ViewParent) iterator.next();
                    if (viewParent instanceof View) {
                        View view2 = (View) viewParent;
                        view2.getClass();
                        // A missing tag, or a tag that is not a Boolean, counts as false, so that
                        // ancestor does not keep the composition.
                        Object tag = view2.getTag(R.id.is_pooling_container_tag);
                        Boolean bool = null;
                        if (tag instanceof Boolean) {
                            bool = (Boolean) tag;
                        }
                        if (bool != null ? bool.booleanValue() : false) {
                            return;
                        }
                    }
                }
                // Reached only when no ancestor carried a true pooling tag.
                hostView.disposeComposition();
                return;
            default:
                // The listener removes itself first, so the job is cancelled on the first detach
                // only; the cancel cause is null.
                view.removeOnAttachStateChangeListener(this);
                ((CancellableJob) obj).cancel(null);
                return;
        }
    }
}
