// Stand-in: androidx.media3.exoplayer.upstream.DefaultAllocator under the name iq0: the size of the buffers it
// hands out (0: the default).
package unnamed;

public class iq0 {
    public final int individualAllocationSize;

    public iq0(int individualAllocationSize) {
        this.individualAllocationSize = individualAllocationSize;
    }
}
