/*
 * Bridges the platform WindowInsetsAnimation.Callback to an InsetsDispatcher. Each platform
 * animation gets one InsetsAnimationState, created the first time it is seen and cached in
 * stateMap. onPrepare and onStart create or fetch that state. onProgress copies each running
 * animation's fraction into its state and hands the whole list over. onEnd notifies the dispatcher
 * and then drops the cache entry. The dispatch mode is taken from the dispatcher at construction.
 */
package unnamed;

import android.view.WindowInsets;
import android.view.WindowInsetsAnimation;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

public final class WindowInsetsAnimationCallbackAdapter extends WindowInsetsAnimation.Callback {
   public final HashMap stateMap = new HashMap();
   public final InsetsDispatcher dispatcher;
   public ArrayList mutableAnimations;
   /**
    * A read-only view over mutableAnimations, created once, so the dispatcher receives the same
    * list object on every progress call.
    */
   public List animationList;

   public WindowInsetsAnimationCallbackAdapter(InsetsDispatcher dispatcher) {
      super(dispatcher.dispatchMode);
      this.dispatcher = dispatcher;
   }

   public final InsetsAnimationState stateFor(WindowInsetsAnimation animation) {
      HashMap states = this.stateMap;
      InsetsAnimationState cached = (InsetsAnimationState)states.get(animation);
      InsetsAnimationState state = cached;
      if(cached == null) {
         state = new InsetsAnimationState(0, null, 0L);
         state.delegate = new InsetsAnimationDelegate(animation);
         states.put(animation, state);
      }

      return state;
   }

   public final void onEnd(WindowInsetsAnimation animation) {
      InsetsAnimationState state = this.stateFor(animation);
      this.dispatcher.onEnd(state);
      // Removal follows the dispatcher call, so onEnd still gets the cached state.
      this.stateMap.remove(animation);
   }

   public final void onPrepare(WindowInsetsAnimation animation) {
      this.stateFor(animation);
      this.dispatcher.onPrepare();
   }

   public final WindowInsets onProgress(WindowInsets insets, List runningAnimations) {
      ArrayList animations = this.mutableAnimations;
      if(animations == null) {
         // Later calls clear and refill the same list instead of allocating a new one.
         animations = new ArrayList(runningAnimations.size());
         this.mutableAnimations = animations;
         this.animationList = Collections.unmodifiableList(animations);
      } else {
         animations.clear();
      }

      // Walks the running animations from last to first.
      for(int index = runningAnimations.size() - 1; index >= 0; --index) {
         // States are appended in this reversed order, so the dispatcher sees the last running
         // animation first.
         WindowInsetsAnimation animation = (WindowInsetsAnimation)runningAnimations.get(index);
         InsetsAnimationState state = this.stateFor(animation);
         float fraction = animation.getFraction();
         state.delegate.setFraction(fraction);
         animations = this.mutableAnimations;
         animations.add(state);
      }

      InsetsDispatcher dispatcher = this.dispatcher;
      // The platform insets are wrapped with b85.c before the dispatcher sees them.
      b85 compatInsets = b85.c(insets, null);
      List states = this.animationList;
      // The dispatcher's result is unwrapped with b() into the WindowInsets returned to the
      // platform.
      return dispatcher.onProgress(compatInsets, states).b();
   }

   public final WindowInsetsAnimation.Bounds onStart(WindowInsetsAnimation animation, WindowInsetsAnimation.Bounds bounds) {
      InsetsAnimationState state = this.stateFor(animation);
      a35 compatBounds = a35.i(bounds);
      return this.dispatcher.onStart(state, compatBounds).h();
   }
}
