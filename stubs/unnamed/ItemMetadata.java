// Stand-in: androidx.media3.common.MediaMetadata under the name ItemMetadata.
package unnamed;

import android.net.Uri;

public class ItemMetadata extends eq2 {
    /**
     * A String here; MediaMetadata's title is a CharSequence.
     */
    public final String title;
    public final Uri artworkUri;
    public final byte[] artworkData;
    public final Long durationMs;

    public ItemMetadata(MetadataBuilder builder) {
        this.title = builder.title;
        this.artworkUri = builder.artworkUri;
        this.artworkData = builder.artworkData;
        this.durationMs = builder.durationMs;
    }
}
