// Stand-in: androidx.media3.common.MediaMetadata.Builder under the name MetadataBuilder.
package unnamed;

import android.net.Uri;

public class MetadataBuilder {
    public String title;
    public Uri artworkUri;
    public byte[] artworkData;
    public Integer artworkDataType;
    public Long durationMs;

    // A front cover (type 3) replaces earlier artwork; other pictures only fill an empty slot.
    public MetadataBuilder setPicture(byte[] data, int pictureType) {
        if (artworkData == null || pictureType == 3 || !Integer.valueOf(3).equals(artworkDataType)) {
            artworkData = data.clone();
            artworkDataType = pictureType;
        }
        return this;
    }
}
