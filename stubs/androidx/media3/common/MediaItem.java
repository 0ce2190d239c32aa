// Stand-in: androidx.media3.common.MediaItem (Media3 is not served).
package androidx.media3.common;

public class MediaItem {
}
