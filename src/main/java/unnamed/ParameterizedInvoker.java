/*
 * Adapts a target and an enabled flag to a two-argument composer callback that renders one of
 * three contents. Kind 0 renders a NavigationState, kind 1 a TimerHolder, and any other kind a
 * playlist target, each through its own render call with Arguments.flags(1). changed must be an
 * Integer, and every branch returns lz4.a.
 */
package unnamed;

import kotlin.Unit;

public final class ParameterizedInvoker implements BinaryFunction {
   public final int kind;
   public final Object target;
   public final boolean enabled;

   public ParameterizedInvoker(Object target, boolean enabled, int extra, int kind) {
      this.kind = kind;
      this.target = target;
      this.enabled = enabled;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      int kind = this.kind;
      Unit unit = lz4.a;
      boolean enabled = this.enabled;
      Object target = this.target;
      switch(kind) {
      case 0: {
         NavigationState state = (NavigationState)target;
         fj1 currentComposer = (fj1)composer;
         ((Integer)changed).getClass();
         ContinuationIntercepted.render(state, enabled, currentComposer, Arguments.flags(1));
         return unit;
      }
      case 1: {
         TimerHolder holder = (TimerHolder)target;
         fj1 currentComposer = (fj1)composer;
         ((Integer)changed).getClass();
         TimerRunner.render(holder, enabled, currentComposer, Arguments.flags(1));
         return unit;
      }
      default: {
         SpotifyPlaylist playlist = (SpotifyPlaylist)target;
         fj1 currentComposer = (fj1)composer;
         ((Integer)changed).getClass();
         FlowRunner.render(playlist, enabled, currentComposer, Arguments.flags(1));
         return unit;
      }
      }
   }
}
