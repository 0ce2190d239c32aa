// Stand-in: androidx.media3.exoplayer.PlayerMessage (Media3 is not served).
package androidx.media3.exoplayer;

public final class PlayerMessage {
}
