package unnamed;

/**
 * Stand-in: an R8 lambda group of default factories under the name DefaultFactory; kind 1 is the default of a
 * local whose default is computed (ComputedProvidableCompositionLocal), which must never be called.
 */
public final class DefaultFactory implements wh1 {
    public final int kind;

    public DefaultFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        throw new IllegalStateException(kind == 1 ? "Unexpected call to default provider" : "No default for kind " + kind);
    }
}
