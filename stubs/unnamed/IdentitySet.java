/*
 * Lookups probe one slot at a time from (hash >>> 7) & capacity, skipping the sentinel, where
 * androidx.collection probes eight-slot groups. The control bytes after the sentinel stay 0x80
 * instead of mirroring the first slots, and this set implements Iterable, which ScatterSet does
 * not.
 */
package unnamed;

import java.util.Arrays;
import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Stand-in: androidx.collection.MutableScatterSet. Slots keep ScatterSet's control-byte layout, which
 * callers walk: one byte per slot, below 0x80 full, 0x80 empty, 0xFE deleted, 0xFF the sentinel after
 * the last slot. a, metadata and control name the control words; b and elements the slots.
 */
public class IdentitySet<E> implements Iterable<E> {
    public long[] a, metadata, control;
    public Object[] b, elements;
    public int size;
    int capacity, used;

    public IdentitySet() {
        alloc(7);
    }

    void alloc(int cap) {
        capacity = cap;
        used = 0;
        long[] words = new long[(cap + 15) / 8];
        Arrays.fill(words, 0x8080808080808080L);
        a = metadata = control = words;
        setByte(cap, 0xFF);
        b = elements = new Object[cap];
    }

    int getByte(int i) {
        return (int) (metadata[i >> 3] >>> ((i & 7) << 3)) & 0xFF;
    }

    void setByte(int i, int v) {
        int s = (i & 7) << 3;
        metadata[i >> 3] = (metadata[i >> 3] & ~(0xFFL << s)) | ((long) v << s);
    }

    static int hash(Object o) {
        int h = o == null ? 0 : o.hashCode() * 0xCC9E2D51;
        return h ^ (h << 16);
    }

    int find(Object e) {
        int h = hash(e);
        for (int i = (h >>> 7) & capacity, n = 0; n <= capacity; i = (i + 1) & capacity, n++) {
            if (i == capacity) continue;
            int c = getByte(i);
            if (c == 0x80) return -1;
            if (c == (h & 0x7F) && java.util.Objects.equals(elements[i], e)) return i;
        }
        return -1;
    }

    public boolean add(E e) {
        if (find(e) >= 0) return false;
        if ((used + 1) * 8 > capacity * 7) {
            Object[] old = elements;
            long[] oldMeta = metadata;
            int oldCap = capacity;
            alloc(size * 2 >= oldCap ? oldCap * 2 + 1 : oldCap);
            size = 0;
            for (int i = 0; i < oldCap; i++) {
                if (((oldMeta[i >> 3] >>> ((i & 7) << 3)) & 0xFF) < 0x80) insert(old[i]);
            }
        }
        insert(e);
        return true;
    }

    void insert(Object e) {
        int h = hash(e);
        int i = (h >>> 7) & capacity;
        while (i == capacity || getByte(i) < 0x80) i = (i + 1) & capacity;
        if (getByte(i) == 0x80) used++;
        setByte(i, h & 0x7F);
        elements[i] = e;
        size++;
    }

    public boolean a(E e) {
        return add(e);
    }

    public boolean k(E e) {
        return add(e);
    }

    public void addElement(E e) {
        add(e);
    }

    public boolean contains(Object e) {
        return find(e) >= 0;
    }

    public boolean isEmpty() {
        return size == 0;
    }

    public boolean remove(Object e) {
        int i = find(e);
        if (i < 0) return false;
        removeAt(i);
        return true;
    }

    public void removeElement(Object e) {
        remove(e);
    }

    public void removeAt(int i) {
        setByte(i, 0xFE);
        elements[i] = null;
        size--;
    }

    public void clear() {
        alloc(capacity);
        size = 0;
    }

    @Override
    public Iterator<E> iterator() {
        return new Iterator<E>() {
            int next = advance(0), last = -1;

            int advance(int i) {
                while (i < capacity && getByte(i) >= 0x80) i++;
                return i;
            }

            public boolean hasNext() {
                return next < capacity;
            }

            @SuppressWarnings("unchecked")
            public E next() {
                if (next >= capacity) throw new NoSuchElementException();
                last = next;
                next = advance(next + 1);
                return (E) elements[last];
            }

            public void remove() {
                removeAt(last);
            }
        };
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof IdentitySet) || ((IdentitySet<?>) o).size != size) return o == this;
        for (Object e : (IdentitySet<?>) o) if (!contains(e)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int h = 0;
        for (Object e : this) h += e == null ? 0 : e.hashCode();
        return h;
    }

    @Override
    public String toString() {
        StringBuilder s = new StringBuilder("[");
        for (Object e : this) s.append(s.length() > 1 ? ", " : "").append(e == this ? "(this)" : e);
        return s.append(']').toString();
    }
}
