package unnamed;

import java.util.Arrays;

/** Stands in for androidx.compose.runtime.collection.MutableVector under the name SessionQueue: a growable array, initially empty over the given storage. */
public class SessionQueue {
    public Object[] content;
    public int size;

    /**
     * Compose's MutableVector constructor also takes a starting size; this one always starts
     * empty.
     */
    public SessionQueue(Object[] content) {
        this.content = content;
    }

    public boolean add(Object element) {
        if (size == content.length) {
            content = Arrays.copyOf(content, Math.max(16, size * 2));
        }
        content[size++] = element;
        return true;
    }

    public void push(Object element) {
        add(element);
    }

    public Object removeAt(int index) {
        Object element = content[index];
        System.arraycopy(content, index + 1, content, index, size - index - 1);
        content[--size] = null;
        return element;
    }

    public void clear() {
        java.util.Arrays.fill(content, 0, size, null);
        size = 0;
    }
}
