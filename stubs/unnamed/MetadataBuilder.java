// Stand-in: androidx.media3.common.MediaMetadata.Builder under the name MetadataBuilder.
package unnamed;

public class MetadataBuilder {
}
