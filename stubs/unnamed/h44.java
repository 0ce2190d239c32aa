// Stand-in: androidx.media3.extractor.SeekPoint under the name h44.
package unnamed;

public class h44 {
    public final long timeUs;
    public final long position;

    public h44(long timeUs, long position) {
        this.timeUs = timeUs;
        this.position = position;
    }
}
