// Stand-in: androidx.media3.common.VideoSize (Media3 is not served); its fields are in h35.
package androidx.media3.common;

public class VideoSize extends unnamed.h35 {
}
