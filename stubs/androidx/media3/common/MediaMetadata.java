// Stand-in: androidx.media3.common.MediaMetadata (Media3 is not served).
package androidx.media3.common;

public final class MediaMetadata {
}
