/*
 * Builds a lookup table once, when the class loads, from ImageType ordinals to case numbers. Any
 * constant not listed keeps the default 0.
 */
package unnamed;

import org.jellyfin.sdk.model.api.ImageType;

public abstract class ImageTypeSwitchMap {
    public static final int[] $SwitchMap$org$jellyfin$sdk$model$api$ImageType;

    // Maps ImageType constants to the case numbers used by switch statements.
    static {
        int[] map = new int[ImageType.values().length];
        // Each entry has its own try, so a missing constant skips only that entry.
        try {
            map[ImageType.PRIMARY.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            map[ImageType.BACKDROP.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            map[ImageType.LOGO.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$org$jellyfin$sdk$model$api$ImageType = map;
    }
}
