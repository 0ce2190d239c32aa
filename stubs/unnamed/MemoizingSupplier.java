// Stand-in: com.google.common.base.Suppliers.MemoizingSupplier (Guava) under the name MemoizingSupplier.
package unnamed;

public class MemoizingSupplier {
}
