// Stand-in: androidx.media3.ui.DefaultTimeBar under the name fu0: k the scrubber's bounds, O its scrubber
// animation, Q whether the scrubber is hidden, P the scrubber's scale; nothing is drawn.
package unnamed;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Rect;
import android.view.View;

public class fu0 extends View {
    public final Rect k = new Rect();
    public final ValueAnimator O = ValueAnimator.ofFloat(0f, 1f);
    public boolean Q;
    public float P = 1f;

    public fu0(Context context) {
        super(context);
    }
}
