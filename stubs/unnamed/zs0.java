// Stand-in: the ExoPlayer.Builder lambda under the name zs0: a Guava Supplier of the value it holds.
package unnamed;

public final class zs0 implements Supplier {
    public final int kind;
    public final Object value;

    public zs0(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object get() {
        return value;
    }
}
