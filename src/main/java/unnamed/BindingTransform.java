/*
 * Releases the Action stored at index 0 of the context to the pool's recycler whenever the effect
 * is applied; the other arguments go unused.
 */
package unnamed;

public final class BindingTransform extends ResetOp {
    public static final BindingTransform DEFAULT = new BindingTransform(0, 1, 1);

    public BindingTransform(int i, int i2, int i3) {
        super(i, i2, i3);
    }

    @Override
    public final void applyEffect(Context2 context2, Plan plan, Buffer22 buffer2, Pool pool, SlideSource source) {
        Action action = (Action) context2.get(0);
        pool.recycler.release(action);
    }
}
