/*
 * Primitive int iterator over a ve4: it returns b(i) for i counting up from 0 while i stays below
 * d().
 */
package unnamed;

public final class IndexedIntIterator extends b02 {
    public int index;
    public final ve4 list;

    public IndexedIntIterator(ve4 list) {
        this.list = list;
    }

    @Override
    public final int nextInt() {
        int i = this.index;
        this.index = i + 1;
        return this.list.b(i);
    }

    @Override
    public final boolean hasNext() {
        // d() is read again on every call, so a change in the list's size is seen.
        return this.index < this.list.d();
    }
}
