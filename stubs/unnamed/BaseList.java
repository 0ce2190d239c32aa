package unnamed;

import kotlin.collections.AbstractList;

/** Stand-in: kotlin.collections.AbstractList under the name BaseList (a = size). */
public abstract class BaseList extends AbstractList {
    public BaseList(int unused) {
    }

    public abstract int a();

    @Override
    public int getSize() {
        return a();
    }
}
