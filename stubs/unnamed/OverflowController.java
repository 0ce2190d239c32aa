// Stand-in: media3-ui PlayerControlViewLayoutManager under the name OverflowController (code in ii3):
// showAnimator/hideAnimator = the overflow animators, resetTimeout = g.
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;

public class OverflowController extends ii3 {
    public final ValueAnimator showAnimator = s;
    public final ValueAnimator hideAnimator = r;

    public OverflowController(View controlView) {
        super(controlView);
    }

    public void resetTimeout() {
        g();
    }
}
