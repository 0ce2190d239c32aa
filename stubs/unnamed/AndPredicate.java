// Stand-in: com.google.common.base.Predicates.AndPredicate (Guava) under the name AndPredicate: true when every component is.
package unnamed;

import java.util.List;

/**
 * Guava's AndPredicate compares equal by its components; this stub defines no equals, so equality
 * here is identity.
 */
public class AndPredicate implements Predicate {
    private final List<? extends com.google.common.base.Predicate<Object>> components;

    public AndPredicate(List<? extends com.google.common.base.Predicate<Object>> components) {
        this.components = components;
    }

    @Override
    public boolean apply(Object input) {
        for (com.google.common.base.Predicate<Object> component : components) {
            if (!component.apply(input)) {
                return false;
            }
        }
        return true;
    }
}
