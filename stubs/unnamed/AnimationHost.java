// Stand-in: androidx.media3.ui.PlayerControlViewLayoutManager (the control bars its animations show and hide) under the name AnimationHost.
package unnamed;

import android.view.View;

public class AnimationHost {
    public View firstView;
    public View secondView;
    public View thirdView;
    public View fourthView;
    public View fifthView;
    public View sixthView;
    public View cardView;
    public boolean visible;
    public int panelVisibility;

    public void setPanelVisibility(int state) {
        panelVisibility = state;
    }
}
