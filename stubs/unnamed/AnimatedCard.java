// Stand-in: androidx.media3.ui.DefaultTimeBar (its scrubber scaling animator) under the name AnimatedCard.
package unnamed;

import android.animation.ValueAnimator;
import android.content.Context;
import android.view.View;

public class AnimatedCard extends View {
    public final ValueAnimator animator = new ValueAnimator();
    public float progress;
    public boolean pending;

    public AnimatedCard(Context context) {
        super(context);
    }
}
