// Stand-in: androidx.media3.common.VideoSize (Media3 is not served).
package androidx.media3.common;

public class VideoSize {
}
