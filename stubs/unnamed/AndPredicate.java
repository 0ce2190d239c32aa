// Stand-in: com.google.common.base.Predicates.AndPredicate (Guava) under the name AndPredicate.
package unnamed;

public class AndPredicate {
}
