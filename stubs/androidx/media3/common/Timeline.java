// Stand-in: androidx.media3.common.Timeline (Media3 is not served).
package androidx.media3.common;

public abstract class Timeline {
    public static final class Period {
    }
}
