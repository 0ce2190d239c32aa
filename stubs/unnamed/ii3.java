// Stand-in: androidx.media3.ui PlayerControlView layout manager (PlayerControlViewLayoutManager) under the
// name ii3 (also OverflowController). a the control view, k the time bar, f the bottom bar, g the main
// button bar, h the overflow bar, i its scroll view, j the time view, l the overflow button, z the shown
// buttons; B minimal mode, A the bars' state (0 all shown, 2 hiding, 3 all hidden); s/r the overflow
// show/hide animators, o/n/m the hide-main-bar, hide-progress-bar and hide-all animators; v hides the
// controls. Nothing is drawn: the animators run with no targets.
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;
import dev.welmerio.cinema.R;
import java.util.ArrayList;

public class ii3 {
    public static final long SHOW_TIMEOUT_MS = 5000L;

    public final View a;
    public View k;
    public View f;
    public ViewGroup g;
    public ViewGroup h;
    public View i;
    public View j;
    public View l;
    public final ArrayList<View> z = new ArrayList<>();
    public boolean B;
    public int A;
    public final ValueAnimator s = ValueAnimator.ofFloat(0f, 1f);
    public final ValueAnimator r = ValueAnimator.ofFloat(1f, 0f);
    public final ValueAnimator o = ValueAnimator.ofFloat(0f, 1f);
    public final ValueAnimator n = ValueAnimator.ofFloat(0f, 1f);
    public final ValueAnimator m = ValueAnimator.ofFloat(0f, 1f);
    public final Runnable v;

    public ii3(View controlView) {
        this.a = controlView;
        this.v = () -> {
            i(2);
            m.start();
            i(3);
        };
    }

    // A view's width with its horizontal margins; 0 for no view.
    public static int c(View view) {
        if (view == null) return 0;
        int width = view.getWidth();
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams margins = (ViewGroup.MarginLayoutParams) params;
            width += margins.leftMargin + margins.rightMargin;
        }
        return width;
    }

    // In minimal mode every shown button hides except the overflow buttons.
    public static boolean j(View view) {
        int id = view.getId();
        return id != R.id.exo_overflow_show && id != R.id.exo_overflow_hide;
    }

    public final void e(long delayMs, Runnable action) {
        a.removeCallbacks(action);
        a.postDelayed(action, delayMs);
    }

    public final void i(int state) {
        A = state;
    }

    // Shows every bar at once and restarts the hide timeout.
    public final void k() {
        o.cancel();
        n.cancel();
        m.cancel();
        a.setVisibility(View.VISIBLE);
        i(0);
        g();
    }

    // Restarts the hide timeout while the bars are shown.
    public final void g() {
        a.removeCallbacks(v);
        if (A == 0) e(SHOW_TIMEOUT_MS, v);
    }

    // Stops the hide timeout (while a settings list is open).
    public final void f() {
        a.removeCallbacks(v);
    }
}
