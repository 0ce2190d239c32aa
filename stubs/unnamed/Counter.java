package unnamed;

/**
 * Stands in for kotlin.jvm.internal.Ref.IntRef under the name Counter (count = element). The name also serves the
 * key lambda of the episode list (kind 12): an episode's key is its id.
 */
public final class Counter implements yh1 {
    public int count;
    public final int kind;

    public Counter() {
        this.kind = 0;
    }

    public Counter(int kind) {
        this.kind = kind;
    }

    @Override
    public Object b(Object item) {
        return ((Movie) item).id.toString();
    }
}
