// Stand-in: androidx.media3.ui.PlayerView under the name zj3: a plain view that keeps the player, resize mode,
// controller flag and shutter colour it is given; it draws nothing.
package unnamed;

import android.content.Context;
import android.widget.FrameLayout;
import androidx.media3.common.Player;

public class zj3 extends FrameLayout {
    private Player player;
    private int resizeMode;
    private boolean useController = true;
    private int shutterBackgroundColor;

    public zj3(Context context) {
        super(context);
    }

    public void setPlayer(Player player) {
        this.player = player;
    }

    public void setResizeMode(int resizeMode) {
        this.resizeMode = resizeMode;
    }

    public void setUseController(boolean useController) {
        this.useController = useController;
    }

    public void setShutterBackgroundColor(int color) {
        this.shutterBackgroundColor = color;
    }
}
