/*
 * Keeps the arguments of one MediaCardKt.Thumbnail call, so that invoke can run it again with the
 * composer it receives and return Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of MediaCardKt.Thumbnail. */
public final class ThumbnailBlock implements Function2 {
    private final String imageUrl, title;
    private final float progress;
    private final long progressColor;
    private final int changed;

    public ThumbnailBlock(String imageUrl, String title, float progress, long progressColor, int changed) {
        this.imageUrl = imageUrl;
        this.title = title;
        this.progress = progress;
        this.progressColor = progressColor;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Bit 0 is ORed into the stored changed flags before Arguments.updateChangedFlags adjusts
        // them, so 2 becomes 3 and 3 stays 3.
        MediaCardKt.Thumbnail(imageUrl, title, progress, progressColor, (Composer) composer, Arguments.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
