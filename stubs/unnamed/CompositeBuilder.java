// Stand-in: com.google.common.collect.ImmutableList.Builder under the name CompositeBuilder (also FrozenListBuilder, jw1).
package unnamed;

import java.util.ArrayList;

/**
 * Accepts null, unlike Guava's builder, which throws on null.
 */
public class CompositeBuilder<E> {
    public final ArrayList<Object> items;

    public CompositeBuilder(int capacity) {
        items = new ArrayList<>(capacity);
    }

    public CompositeBuilder<E> add(E item) {
        items.add(item);
        return this;
    }

    public ArrayFrozenList<E> build() {
        return new ArrayFrozenList<>(items.toArray());
    }
}
