/*
 * Runs an action once, just before the view's next draw, then removes itself both as a pre-draw
 * listener and as an attach-state listener. It keeps the current ViewTreeObserver because the old
 * one may die. Re-attachment refreshes it, and detachment unregisters without running the action.
 */
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

public final class OneShotPreDrawListener implements ViewTreeObserver.OnPreDrawListener, View.OnAttachStateChangeListener {
   public final View view;
   public ViewTreeObserver observer;
   public final Runnable action;

   public OneShotPreDrawListener(View view, Runnable action) {
      this.view = view;
      this.observer = view.getViewTreeObserver();
      this.action = action;
   }

   @Override
   public final boolean onPreDraw() {
      boolean alive = this.observer.isAlive();
      View view = this.view;
      // Removing from a ViewTreeObserver that is no longer alive throws, so the view's current
      // observer is used instead.
      if(alive) {
         this.observer.removeOnPreDrawListener(this);
      } else {
         view.getViewTreeObserver().removeOnPreDrawListener(this);
      }

      view.removeOnAttachStateChangeListener(this);
      this.action.run();
      // Returning true lets the current draw go ahead.
      return true;
   }

   @Override
   public final void onViewAttachedToWindow(View attached) {
      // A new attachment can bring a different observer, so the stored one is replaced.
      this.observer = attached.getViewTreeObserver();
   }

   @Override
   public final void onViewDetachedFromWindow(View detached) {
      boolean alive = this.observer.isAlive();
      View view = this.view;
      if(alive) {
         this.observer.removeOnPreDrawListener(this);
      } else {
         view.getViewTreeObserver().removeOnPreDrawListener(this);
      }

      view.removeOnAttachStateChangeListener(this);
   }
}
