/*
 * Performs the atomic field updates a Future needs by resolving sun.misc.Unsafe once at class load
 * and caching the offsets of three Future fields and two Waiter fields. The compare-and-swap
 * methods update the waiter, listener and value fields; the clear methods loop on those swaps to
 * install a shared value and return what was there; setNext and setThread write Waiter fields
 * directly. If Unsafe or any field cannot be found, class initialisation fails with a
 * RuntimeException.
 */
package unnamed;

import java.security.AccessController;
import java.security.PrivilegedActionException;

import sun.misc.Unsafe;

public final class UnsafeAtomicHelper extends IntentLauncher {

    public static final Unsafe UNSAFE;
    public static final long waitersOffset;
    public static final long listenersOffset;
    public static final long valueOffset;

    public static final long threadOffset;
    public static final long nextOffset;

    static {
        Unsafe unsafe = null;
        try {
            // When the direct call is refused with SecurityException, a privileged action is tried
            // instead; a failure there aborts class loading.
            unsafe = Unsafe.getUnsafe();
        } catch (SecurityException unused) {
            try {
                unsafe = (Unsafe) AccessController.doPrivileged(new UnsafeAction());
            } catch (PrivilegedActionException e) {
                throw new RuntimeException("Could not initialize intrinsics", e.getCause());
            }
        }

        try {
            Class<?> abstractFuture = Future.class;
            waitersOffset = unsafe.objectFieldOffset(abstractFuture.getDeclaredField("m"));
            listenersOffset = unsafe.objectFieldOffset(abstractFuture.getDeclaredField("l"));
            valueOffset = unsafe.objectFieldOffset(abstractFuture.getDeclaredField("k"));
            Class<?> waiter = Waiter.class;
            threadOffset = unsafe.objectFieldOffset(waiter.getDeclaredField("a"));
            nextOffset = unsafe.objectFieldOffset(waiter.getDeclaredField("b"));
            // UNSAFE is assigned only after all five offsets resolve.
            UNSAFE = unsafe;
        } catch (NoSuchFieldException e) {
            throw new RuntimeException(e);
        }
    }

    // each CAS retries only while the field still holds the expected value
    @Override
    public final boolean casListeners(Future future, Listeners listeners, Listeners listeners2) {
        while (true) {
            if (UNSAFE.compareAndSwapObject(future, listenersOffset, listeners, listeners2)) {
                return true;
            }
            if (UNSAFE.getObject(future, listenersOffset) != listeners) {
                return false;
            }
        }
    }

    @Override
    public final boolean casValue(Future future, Object obj, Object obj2) {
        while (true) {
            if (UNSAFE.compareAndSwapObject(future, valueOffset, obj, obj2)) {
                return true;
            }
            if (UNSAFE.getObject(future, valueOffset) != obj) {
                return false;
            }
        }
    }

    @Override
    public final boolean casWaiters(Future future, Waiter waiter, Waiter waiter2) {
        while (true) {
            if (UNSAFE.compareAndSwapObject(future, waitersOffset, waiter, waiter2)) {
                return true;
            }
            if (UNSAFE.getObject(future, waitersOffset) != waiter) {
                return false;
            }
        }
    }

    @Override
    public final Listeners clearListeners(Future future) {
        Listeners listeners;
        // Loops until it swaps in CLEARED; if the field already holds CLEARED it stops without
        // writing, so a second call returns CLEARED itself.
        Listeners listeners2 = Listeners.CLEARED;
        do {
            listeners = future.l;
            if (listeners2 == listeners) {
                break;
            }
        } while (!casListeners(future, listeners, listeners2));
        return listeners;
    }

    @Override
    public final Waiter clearWaiters(Future future) {
        Waiter waiter;
        // Same pattern as clearListeners with Waiter.c as the value installed: the previous head
        // comes back, or Waiter.c if it was already there.
        Waiter waiter2 = Waiter.c;
        do {
            waiter = future.m;
            if (waiter2 == waiter) {
                break;
            }
        } while (!casWaiters(future, waiter, waiter2));
        return waiter;
    }

    @Override
    public final void setNext(Waiter waiter, Waiter waiter2) {
        // A plain store with no compare step, so it overwrites whatever the field held.
        UNSAFE.putObject(waiter, nextOffset, waiter2);
    }

    @Override
    public final void setThread(Waiter waiter, Thread thread) {
        UNSAFE.putObject(waiter, threadOffset, thread);
    }
}
