// Stand-in: androidx.media3.exoplayer.upstream.Allocation (DefaultAllocator pool) under the name PoolBuffer.
package unnamed;

public class PoolBuffer {
}
