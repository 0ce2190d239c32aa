// Stand-in: com.google.common.base.Suppliers.MemoizingSupplier (Guava) under the name MemoizingSupplier: asks its delegate once, then keeps the value.
package unnamed;

import java.io.Serializable;

public class MemoizingSupplier implements Supplier, Serializable {
    final com.google.common.base.Supplier<?> delegate;
    transient volatile boolean initialized;
    transient Object value;

    public MemoizingSupplier(com.google.common.base.Supplier<?> delegate) {
        this.delegate = delegate;
    }

    @Override
    public Object get() {
        if (!initialized) {
            synchronized (this) {
                if (!initialized) {
                    value = delegate.get();
                    initialized = true;
                }
            }
        }
        return value;
    }
}
