// Stand-in: com.google.common.collect.ImmutableList.Builder under the name jw1 (code in CompositeBuilder; c = add, f = build).
package unnamed;

public final class jw1<E> extends FrozenListBuilder<E> {
    public final ArrayFrozenList<E> f() {
        return build();
    }

    public final jw1<E> c(E item) {
        add(item);
        return this;
    }
}
