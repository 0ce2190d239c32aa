// Stand-in: androidx.media3.ui.PlayerControlView under the name di3: its buttons (D previous, E next, H rewind,
// G fast forward, F play/pause, K repeat, L shuffle; Q, R, S, N the settings anchors), k its layout manager,
// A0 the player, E0 show-play-button-if-suppressed, K0 the allowed repeat modes, Q0 whether a dismissed popup
// restarts the hide timeout, w/x/y/z the settings lists. The updates set what the buttons show (enabled,
// selected, play or pause); nothing is drawn, so the progress, timeline, speed and track updates have no view to set.
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.PopupWindow;

public class di3 {
    public View D, E, F, G, H, K, L, Q, R, S;
    public ImageView N;
    public ii3 k;
    public ih3 A0;
    public boolean E0, Q0;
    public int K0;
    public Object w, x, y, z;
    public PopupWindow settingsWindow;
    public Object shownList;

    private static void enable(View button, boolean enabled) {
        if (button != null) button.setEnabled(enabled);
    }

    // Play/pause.
    public void q() {
        if (F != null) F.setContentDescription(a15.Y(A0, E0) ? "Play" : "Pause");
    }

    // Progress.
    public void s() {
    }

    // Repeat.
    public void t() {
        enable(K, A0 != null && A0.J(15));
        if (K != null && A0 != null) K.setActivated(A0.S() != 0);
    }

    // Shuffle.
    public void v() {
        enable(L, A0 != null && A0.J(14));
        if (L != null && A0 != null) L.setSelected(A0.Y());
    }

    // Navigation buttons.
    public void p() {
        ih3 player = A0;
        enable(D, player != null && player.J(7));
        enable(E, player != null && player.J(9));
        enable(H, player != null && player.J(11));
        enable(G, player != null && player.J(12));
    }

    // Timeline.
    public void w() {
    }

    // Playback speed list.
    public void r() {
    }

    // Track lists.
    public void x() {
    }

    /** Shows the given settings list anchored on the clicked view; the stand-in keeps which list is shown. */
    public void d(Object list, View anchor) {
        shownList = list;
        if (settingsWindow != null && anchor != null) settingsWindow.showAsDropDown(anchor);
    }
}
