package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

// Stand-in: Tink's PrimitiveSet (keys with their output prefixes, the primary, annotations) under the decompiler's name LayerBlock.
public class LayerBlock {
    public final List<KeyEntry> entries = new ArrayList<>();
    public Object primary;
    public Object annotations = new AnnotationSet(new java.util.HashMap());

    public List entriesForPrefix(byte[] prefix) {
        List<KeyEntry> found = new ArrayList<>();
        for (KeyEntry entry : entries) {
            if (Arrays.equals(entry.outputPrefix, prefix)) {
                found.add(entry);
            }
        }
        return found;
    }

    // The name also stands for Compose's DrawContext (canvas and size of a draw scope): k = getCanvas, y = setSize.
    public DrawCanvas canvas;
    public long size;

    public DrawCanvas getCanvas() {
        return canvas;
    }

    public DrawCanvas k() {
        return canvas;
    }

    public long getSize() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }

    public void y(long size) {
        setSize(size);
    }

    // The name also stands for Compose's MutableVector (PrefetchScheduler's pending requests): items holds its elements.
    public final List<Object> items = new ArrayList<>();

    // The name also stands for androidx.core.util.Pools.SynchronizedPool: popUntil = acquire, push = release.
    private Object[] pool;
    private int poolSize;

    public LayerBlock() {
    }

    public LayerBlock(int maxPoolSize) {
        this.pool = new Object[maxPoolSize];
    }

    public synchronized Object popUntil() {
        if (poolSize == 0) {
            return null;
        }
        Object instance = pool[--poolSize];
        pool[poolSize] = null;
        return instance;
    }

    public synchronized boolean push(Object instance) {
        if (poolSize < pool.length) {
            pool[poolSize++] = instance;
            return true;
        }
        return false;
    }

    // DrawContext.transform: GlowDrawer clips through it.
    public final FlowBuilder transform = new FlowBuilder(this);
}
