package unnamed;

import java.lang.reflect.Field;
import sun.misc.Unsafe;

/** Stand-in: the holder of sun.misc.Unsafe that R8's atomic-updater desugaring adds, under the decompiler's name yk. */
public final class yk {
    public static final Unsafe a;

    static {
        try {
            Field f = Unsafe.class.getDeclaredField("theUnsafe");
            f.setAccessible(true);
            a = (Unsafe) f.get(null);
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }
}
