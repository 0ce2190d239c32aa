// Stand-in: com.google.common.base.Suppliers.NonSerializableMemoizingSupplier (Guava) under the name NonSerializableMemoizingSupplier: asks its delegate once, then keeps the value and drops the delegate.
package unnamed;

public class NonSerializableMemoizingSupplier implements Supplier {
    private volatile com.google.common.base.Supplier<?> delegate;
    private Object value;

    public NonSerializableMemoizingSupplier(com.google.common.base.Supplier<?> delegate) {
        this.delegate = delegate;
    }

    @Override
    public Object get() {
        if (delegate != null) {
            synchronized (this) {
                if (delegate != null) {
                    value = delegate.get();
                    delegate = null;
                }
            }
        }
        return value;
    }
}
