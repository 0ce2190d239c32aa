package unnamed;

import android.content.Context;
import androidx.media3.common.Player;
import kotlin.Unit;

/**
 * The radar video's AndroidView blocks. Kind 1 is the factory: a player view for the context, bound
 * to the player, with no controller and never focused (the loop is only shown). Kind 0 is the update:
 * it binds the view to the player again.
 */
public final class PlayerViewLambda implements yh1 {
    public final Player player;
    public final int kind;

    public PlayerViewLambda(Player player, int kind) {
        this.player = player;
        this.kind = kind;
    }

    @Override
    public final Object b(Object arg) {
        if (this.kind == 1) {
            VideoPlayerView view = new VideoPlayerView((Context) arg);
            view.setPlayer(this.player);
            view.setUseController(false);
            view.setFocusable(false);
            view.setFocusableInTouchMode(false);
            return view;
        }
        ((VideoPlayerView) arg).setPlayer(this.player);
        return Unit.INSTANCE;
    }
}
