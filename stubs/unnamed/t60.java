// Stand-in: androidx.media3.extractor.jpeg.MotionPhotoDescription under the name t60.
package unnamed;

import java.util.Collection;

public class t60 {
    public final long photoPresentationTimestampUs;
    public final Collection<?> items;

    /**
     * The leading int argument is ignored.
     */
    public t60(int unused, long photoPresentationTimestampUs, Collection<?> items) {
        this.photoPresentationTimestampUs = photoPresentationTimestampUs;
        this.items = items;
    }
}
