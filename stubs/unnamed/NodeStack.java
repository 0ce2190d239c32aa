package unnamed;

import java.util.Arrays;

/** Stands in for androidx.compose.runtime.collection.MutableVector under the name NodeStack: an array that grows, with its size. */
public class NodeStack {
    public Object[] content;
    public int size;

    /**
     * Size starts at 0 whatever the array holds, unlike MutableVector, whose constructor also
     * takes the size.
     */
    public NodeStack(Object[] content) {
        this.content = content;
    }

    public boolean add(Object element) {
        if (this.size == this.content.length) {
            this.content = Arrays.copyOf(this.content, Math.max(this.size + 1, this.size * 2));
        }
        this.content[this.size++] = element;
        return true;
    }

    public void push(Object element) {
        add(element);
    }

    public Object removeAt(int index) {
        Object removed = this.content[index];
        System.arraycopy(this.content, index + 1, this.content, index, this.size - index - 1);
        this.content[--this.size] = null;
        return removed;
    }

    public boolean isEmpty() {
        return this.size == 0;
    }
}
