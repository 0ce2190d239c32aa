// Stand-in: androidx.media3.exoplayer.upstream.Allocator.AllocationNode (SampleDataQueue's node) under the name
// BufferChain: a node's allocation (buffer) and the next node.
package unnamed;

public class BufferChain {
    public Object buffer;
    public Object next;
}
