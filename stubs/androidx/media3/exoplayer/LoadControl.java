// Stand-in: androidx.media3.exoplayer.LoadControl (Media3 is not served).
package androidx.media3.exoplayer;

public interface LoadControl {
}
