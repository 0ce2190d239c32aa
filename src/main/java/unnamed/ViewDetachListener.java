/*
 * Cancels a TransferManager when its view leaves the window, removing itself first so that it
 * reacts to only one detach per registration; attaching does nothing.
 */
package unnamed;

import android.view.View;

public final class ViewDetachListener implements View.OnAttachStateChangeListener {
   public final View view;
   public final TransferManager callback;

   public ViewDetachListener(View view, TransferManager callback) {
      this.view = view;
      this.callback = callback;
   }

   @Override
   public final void onViewAttachedToWindow(View v) {
   }

   @Override
   public final void onViewDetachedFromWindow(View v) {
      this.view.removeOnAttachStateChangeListener(this);
      this.callback.cancel();
   }
}
