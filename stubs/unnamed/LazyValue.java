/*
 * Unlike Kotlin's SynchronizedLazyImpl, this class has no writeReplace, which there serializes the
 * computed value instead.
 */
package unnamed;

import java.io.Serializable;
import kotlin.jvm.functions.Function0;

/** Stand-in: kotlin.SynchronizedLazyImpl (lazy { }) under the name LazyValue. */
public final class LazyValue implements LazyProvider, Serializable {
    private static final Object UNSET = new Object();
    private Function0 initializer;
    private volatile Object value = UNSET;

    public LazyValue(Function0 initializer) {
        this.initializer = initializer;
    }

    @Override
    public Object getValue() {
        Object current = this.value;
        if (current != UNSET) {
            return current;
        }
        synchronized (this) {
            if (this.value == UNSET) {
                this.value = this.initializer.invoke();
                this.initializer = null;
            }
            return this.value;
        }
    }

    @Override
    public boolean isInitialized() {
        return this.value != UNSET;
    }

    @Override
    public String toString() {
        return isInitialized() ? String.valueOf(getValue()) : "Lazy value not initialized yet.";
    }
}
