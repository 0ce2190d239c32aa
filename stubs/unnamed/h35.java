// Stand-in: androidx.media3.common.VideoSize under the name h35 (holds the fields; VideoSize is thin).
package unnamed;

public class h35 {
    public int width;
}
