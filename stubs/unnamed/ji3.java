// Stand-in: androidx.media3.exoplayer.analytics.PlayerId under the name ji3: c = UNSET, a = its name (the key of
// the load control's per-player buffer sizes).
package unnamed;

public class ji3 {
    public static final ji3 c = new ji3("");

    public final String a;

    public ji3(String a) {
        this.a = a;
    }
}
