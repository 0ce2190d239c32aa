package unnamed;

import android.view.WindowInsets.Type;

// Stand-in: androidx.core.view.WindowInsetsCompat.TypeImpl30.toPlatformType (compat type bits 1..256 to platform types).
public class InsetsUtil {
    static final int[] PLATFORM = {Type.statusBars(), Type.navigationBars(), Type.captionBar(), Type.ime(),
            Type.systemGestures(), Type.mandatorySystemGestures(), Type.tappableElement(), Type.displayCutout(),
            Type.systemOverlays()};

    public static int toPlatformType(int type) {
        int result = 0;
        for (int i = 0; i < PLATFORM.length; i++) {
            if ((type & (1 << i)) != 0) {
                result |= PLATFORM[i];
            }
        }
        return result;
    }
}
