// Stand-in: com.google.common.collect.ImmutableList.Builder under the name jw1 (code in CompositeBuilder).
package unnamed;

public final class jw1<E> extends FrozenListBuilder<E> {
    public final ArrayFrozenList<E> f() {
        return build();
    }

    /** add(element). */
    public final jw1<E> c(E element) {
        add(element);
        return this;
    }
}
