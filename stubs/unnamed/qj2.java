package unnamed;

import java.lang.reflect.Field;
import sun.misc.Unsafe;

/** Stand-in: kotlinx.coroutines.internal.LockFreeLinkedListNode; k/m = offsets of the next link and the cached removed marker, h = next. */
public class qj2 {
    public static final long k;
    public static final long m;

    static {
        try {
            Field f = Unsafe.class.getDeclaredField("theUnsafe");
            f.setAccessible(true);
            Unsafe u = (Unsafe) f.get(null);
            k = u.objectFieldOffset(qj2.class.getDeclaredField("next"));
            m = u.objectFieldOffset(qj2.class.getDeclaredField("removedRef"));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public volatile Object next = this;
    public volatile zw3 removedRef;

    public final Object h() {
        return next;
    }

    /** correctPrev: this node keeps no back links, so there is nothing to correct. */
    public void f() {
    }
}
