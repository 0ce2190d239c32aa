package unnamed;

import android.view.View;
import java.util.concurrent.Future;

// Stand-in: Coil's ViewTargetRequestManager under the decompiler's name s45 (cancels the view's
// current request when the view is detached).
public final class s45 implements View.OnAttachStateChangeListener {
    public final View view;
    public Future<?> currentRequest;

    public s45(View view) {
        this.view = view;
    }

    @Override
    public void onViewAttachedToWindow(View v) {
    }

    @Override
    public void onViewDetachedFromWindow(View v) {
        Future<?> request = currentRequest;
        if (request != null) {
            request.cancel(true);
        }
    }
}
