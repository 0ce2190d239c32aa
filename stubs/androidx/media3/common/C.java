// Stand-in: androidx.media3.common.C (Media3 is not served).
package androidx.media3.common;

public final class C {
    /** Track selection flag: the track is forced (shown even when subtitles are off). */
    public static final int SELECTION_FLAG_FORCED = 2;
}
