package unnamed;

import java.util.Arrays;

/** Stands in for androidx.collection.MutableObjectList under the name ObjectList (size as a field, as the callers read it). */
public class ObjectList {
    public Object[] content = new Object[16];
    public int size;

    public boolean isEmpty() {
        return this.size == 0;
    }

    public Object get(int index) {
        if (index < 0 || index >= this.size) {
            throw new IndexOutOfBoundsException("Index " + index + " must be in 0.." + (this.size - 1));
        }
        return this.content[index];
    }

    public boolean add(Object element) {
        if (this.size == this.content.length) {
            this.content = Arrays.copyOf(this.content, this.size * 2);
        }
        this.content[this.size++] = element;
        return true;
    }

    public Object removeAt(int index) {
        Object removed = get(index);
        System.arraycopy(this.content, index + 1, this.content, index, this.size - index - 1);
        this.content[--this.size] = null;
        return removed;
    }
}
