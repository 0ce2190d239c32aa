// Stand-in: com.google.common.base.Predicate (Guava) under the name Predicate.
package unnamed;

public class Predicate {
}
