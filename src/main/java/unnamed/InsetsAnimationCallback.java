/*
 * An InsetsBuilder whose setInsets converts the inset type and value to their platform forms and
 * writes them into the inherited platformBuilder. It can be created empty or from existing
 * WindowInsetsCompat.
 */
package unnamed;

import android.graphics.Insets;

public class InsetsAnimationCallback extends InsetsBuilder {
    public InsetsAnimationCallback() {
    }

    @Override
    public void setInsets(int type, InsetsValue insets) {
        int platformType = InsetsTypes.toPlatformType(type);
        Insets platformInsets = insets.toPlatformInsets();
        InsetsApi.setInsets(platformBuilder, platformType, platformInsets);
    }

    public InsetsAnimationCallback(WindowInsetsCompat insets) {
        super(insets);
    }
}
