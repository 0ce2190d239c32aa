// Stand-in: media3-ui PlayerControlViewLayoutManager under the name OverflowController: the overflow
// show/hide animations and the hide timeout, restarted on each interaction.
package unnamed;

import android.animation.ValueAnimator;
import android.os.SystemClock;

public class OverflowController {
    public final ValueAnimator showAnimator = ValueAnimator.ofFloat(0f, 1f);
    public final ValueAnimator hideAnimator = ValueAnimator.ofFloat(1f, 0f);
    public long lastInteractionMs;

    public void resetTimeout() {
        lastInteractionMs = SystemClock.uptimeMillis();
    }
}
