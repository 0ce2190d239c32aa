// Stand-in: androidx.media3.common.MediaMetadata (Media3 is not served); items carry unnamed.ItemMetadata.
package androidx.media3.common;

import android.net.Uri;
import unnamed.ItemMetadata;
import unnamed.MetadataBuilder;

public class MediaMetadata {

    /** The builder under its Media3 name; the fields are MetadataBuilder's. */
    public static class Builder extends MetadataBuilder {
        public Builder setTitle(CharSequence title) {
            this.title = title == null ? null : title.toString();
            return this;
        }

        public Builder setArtworkUri(Uri artworkUri) {
            this.artworkUri = artworkUri;
            return this;
        }

        public MediaMetadata build() {
            return new ItemMetadata(this);
        }
    }
}
