// Stand-in: androidx.media3.common.PlaybackParameters under the name ig3 (a = speed, b = pitch,
// c = scaledUsPerMs).
package unnamed;

public class ig3 {
    public final float a, b;
    public final int c;

    public ig3(float speed, float pitch) {
        this.a = speed;
        this.b = pitch;
        this.c = Math.round(speed * 1000f);
    }
}
