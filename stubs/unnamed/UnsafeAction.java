// Stand-in: guava AbstractFuture.UnsafeAtomicHelper PrivilegedExceptionAction under the name UnsafeAction: reads sun.misc.Unsafe's singleton field.
package unnamed;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.security.PrivilegedExceptionAction;

import sun.misc.Unsafe;

public class UnsafeAction implements PrivilegedExceptionAction<Unsafe> {
    @Override
    public Unsafe run() throws Exception {
        for (Field field : Unsafe.class.getDeclaredFields()) {
            // Non-static fields are skipped here, whereas Guava's helper calls get(null) on every
            // declared field of Unsafe.
            if (!Modifier.isStatic(field.getModifiers())) {
                continue;
            }
            field.setAccessible(true);
            Object value = field.get(null);
            if (value instanceof Unsafe) {
                return (Unsafe) value;
            }
        }
        throw new NoSuchFieldError("the Unsafe");
    }
}
