// Stand-in: com.google.common.base.Suppliers.NonSerializableMemoizingSupplier (Guava) under the name NonSerializableMemoizingSupplier.
package unnamed;

public class NonSerializableMemoizingSupplier {
}
