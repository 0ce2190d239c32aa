/*
 * Supplies draw layers for a HostView. acquire builds each layer under a shared lock, and release
 * discards a layer at most once. If the view is already attached, component callbacks are
 * registered with the application context, and registered prevents a second registration. An
 * attach-state listener is also added to the view.
 */
package unnamed;

import android.content.Context;

public final class ViewCompositionHolder implements LayerProvider {

    public final HostView view;

    public final Object lock;

    public final AppComponentCallbacks componentCallbacks;

    public boolean registered;

    public ViewCompositionHolder(HostView view) {
        Object lock = new Object();
        AppComponentCallbacks callbacks = new AppComponentCallbacks();
        this.view = view;
        this.lock = lock;
        this.componentCallbacks = callbacks;
        if (view.isAttachedToWindow()) {
            Context context = view.getContext();
            if (!this.registered) {
                context.getApplicationContext().registerComponentCallbacks(callbacks);
                this.registered = true;
            }
        }
        view.addOnAttachStateChangeListener(new AttachStateListener(0, this));
    }

    @Override
    public final DrawLayer acquire() {
        DrawLayer layer;
        synchronized (this.lock) {
            this.view.getUniqueDrawingId();
            LayerImpl layerImpl = new LayerImpl();
            layer = new DrawLayer(layerImpl);
        }
        return layer;
    }

    @Override
    public final void release(DrawLayer compositionResult) {
        synchronized (this.lock) {
            // The released flag makes repeated releases of the same layer do nothing.
            if (!compositionResult.released) {
                compositionResult.released = true;
                compositionResult.discard();
            }
        }
    }
}
