package unnamed;

/** Stand-in: kotlinx.coroutines.internal.ThreadSafeHeapNode with the node's time (DelayedTask.nanoTime). */
public interface HeapNode {
    int getIndex();

    void setIndex(int index);

    long getTime();
}
