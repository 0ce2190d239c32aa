/*
 * Array-backed random-access list whose size is tracked apart from the array's length. When full,
 * the array grows to size times 3/2 plus one. Every mutator calls ensureMutable first and raises
 * modCount. EMPTY is a shared empty instance that is frozen.
 */
package unnamed;

import java.util.Arrays;
import java.util.RandomAccess;

public final class ExpandableArrayList extends MutableBase implements RandomAccess {
    public static final ExpandableArrayList EMPTY;
    public Object[] elements;
    public int size;

    static {
        // Marked immutable once built, so mutators called on the shared empty list go through
        // ensureMutable.
        ExpandableArrayList expandableArrayList = new ExpandableArrayList(0, new Object[0]);
        EMPTY = expandableArrayList;
        expandableArrayList.mutable = false;
    }

    public ExpandableArrayList(int i, Object[] objArr) {
        this.elements = objArr;
        this.size = i;
    }

    @Override
    public final void add(int i, Object obj) {
        ensureMutable();
        // Index equal to size is allowed and appends. Any index outside 0 to size goes to
        // ErrorMessages.indexError and nothing is added.
        if (i < 0 || i > this.size) {
            StringBuilder sb = StringBuilders.ofInt(i, "Index:", ", Size:");
            ErrorMessages.indexError(this.size, sb);
            return;
        }
        int length = this.elements.length;
        int i2 = this.size;
        Object[] objArr = this.elements;
        // With spare room, the tail shifts right one slot in place. Otherwise it copies into a new
        // array with a gap at i; a full 10-slot list becomes 16 slots.
        if (i2 < length) {
            System.arraycopy(objArr, i, objArr, i + 1, i2 - i);
        } else {
            Object[] objArr2 = new Object[(i2 * 3) / 2 + 1];
            System.arraycopy(objArr, 0, objArr2, 0, i);
            System.arraycopy(this.elements, i, objArr2, i + 1, this.size - i);
            this.elements = objArr2;
        }
        this.elements[i] = obj;
        this.size++;
        this.modCount++;
    }

    public final void checkIndex(int i) {
        if (i >= 0 && i < this.size) {
            return;
        }
        StringBuilder sb = StringBuilders.ofInt(i, "Index:", ", Size:");
        ErrorMessages.indexError(this.size, sb);
    }

    @Override
    public final CopyableList tail(int i) {
        // Only a capacity of at least size is accepted; the copy keeps the same size and its extra
        // slots are null.
        if (i >= this.size) {
            Object[] copyOf = Arrays.copyOf(this.elements, i);
            return new ExpandableArrayList(this.size, copyOf);
        }
        ErrorMessages.fail();
        return null;
    }

    @Override
    public final Object get(int i) {
        checkIndex(i);
        return this.elements[i];
    }

    @Override
    public final Object remove(int i) {
        ensureMutable();
        checkIndex(i);
        Object[] objArr = this.elements;
        Object obj = objArr[i];
        int i2 = this.size;
        // Removing the last element needs no shift.
        if (i < i2 - 1) {
            System.arraycopy(objArr, i + 1, objArr, i, (i2 - i) - 1);
        }
        this.size--;
        this.modCount++;
        return obj;
    }

    @Override
    public final Object set(int i, Object obj) {
        ensureMutable();
        checkIndex(i);
        Object[] objArr = this.elements;
        Object obj2 = objArr[i];
        objArr[i] = obj;
        this.modCount++;
        return obj2;
    }

    @Override
    public final int size() {
        return this.size;
    }

    @Override
    public final boolean add(Object obj) {
        ensureMutable();
        int i = this.size;
        Object[] objArr = this.elements;
        // Grows only when full; starting from an empty array the lengths go 1, 2, 4, 7.
        if (i == objArr.length) {
            objArr = Arrays.copyOf(objArr, (i * 3) / 2 + 1);
            this.elements = objArr;
        }
        Object[] objArr2 = objArr;
        int i2 = this.size;
        this.size = i2 + 1;
        objArr2[i2] = obj;
        this.modCount++;
        return true;
    }
}
