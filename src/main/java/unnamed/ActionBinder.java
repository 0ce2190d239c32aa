/*
 * Delivers one player-state change to a PlayerListener, picking the callback by the kind code
 * fixed at construction and reading its values from the captured ActionState. invoke casts its
 * target to PlayerListener, so a target of any other type throws ClassCastException.
 */
package unnamed;

public final class ActionBinder implements ListenerEvent {
   public final ActionState state;
   public final int kind;

   public ActionBinder(ActionState state, int kind) {
      this.kind = kind;
      this.state = state;
   }

   @Override
   public final void invoke(Object target) {
      int kind = this.kind;
      ActionState state = this.state;
      PlayerListener listener = (PlayerListener)target;
      // Kinds 0 to 8 each map to their own callback. Any other value, negatives included, falls
      // through to the playback-parameters callback.
      switch(kind) {
      case 0:
         listener.onPlayerErrorChanged(state.error);
         break;
      case 1:
         listener.onPlayerError(state.error);
         break;
      case 2:
         listener.onTracksChanged(state.trackSelection.tracks);
         break;
      case 3:
         // Kind 3 sends the same loading flag to both loading callbacks, in this order.
         listener.onLoadingChanged(state.loading);
         listener.onIsLoadingChanged(state.loading);
         break;
      case 4:
         listener.onPlayerStateChanged(state.playbackState, state.playWhenReady);
         break;
      case 5:
         listener.onPlaybackStateChanged(state.playbackState);
         break;
      case 6:
         listener.onPlayWhenReadyChanged(state.playWhenReadyReason, state.playWhenReady);
         break;
      case 7:
         listener.onPlaybackSuppressionReasonChanged(state.suppressionReason);
         break;
      case 8:
         listener.onIsPlayingChanged(state.isPlaying());
         break;
      default:
         listener.onPlaybackParametersChanged(state.playbackParameters);
      }

   }
}
