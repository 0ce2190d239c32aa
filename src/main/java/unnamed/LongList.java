/*
 * Random-access list base whose subclasses supply an unboxed long add and an indexed long read.
 */
package unnamed;

import java.util.RandomAccess;

public abstract class LongList extends AbstractBaseList implements RandomAccess, MutableListContract {
    public abstract void addLong(long value);

    public abstract long getLong(int index);
}
