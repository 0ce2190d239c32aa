// Stand-in: com.google.common.base.Predicate (Guava) under the name Predicate (thin over the served one).
package unnamed;

public interface Predicate extends com.google.common.base.Predicate<Object> {
}
