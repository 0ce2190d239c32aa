// Stand-in: androidx.media3.common.AudioAttributes under the name xm (also AudioAttrs).
package unnamed;

public class xm {
    public final int usage;
    public final int contentType;

    public xm(int usage, int contentType) {
        this.usage = usage;
        this.contentType = contentType;
    }
}
