// Stand-in: androidx.media3.exoplayer.upstream.Allocation (DefaultAllocator pool) under the name PoolBuffer:
// a slice of a byte array starting at offset.
package unnamed;

public class PoolBuffer {
    public final byte[] data;
    public final int offset;

    public PoolBuffer(byte[] data, int offset) {
        this.data = data;
        this.offset = offset;
    }
}
