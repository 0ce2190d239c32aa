// Stand-in: ? under the name PlaybackBuffer (made with a kind and a marker byte, as R8 merges constructors).
package unnamed;

public class PlaybackBuffer {
    public final int kind;

    public PlaybackBuffer(int kind, byte marker) {
        this.kind = kind;
    }
}
