// Stand-in: com.google.common.base.Supplier (Guava) under the name Supplier: a thin sub-interface.
package unnamed;

public interface Supplier extends com.google.common.base.Supplier<Object> {
}
