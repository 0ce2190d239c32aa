// Stand-in: com.google.common.collect.ImmutableList.Builder under the name FrozenListBuilder (code in CompositeBuilder).
package unnamed;

public class FrozenListBuilder<E> extends CompositeBuilder<E> {
    public FrozenListBuilder() {
        super(4);
    }
}
