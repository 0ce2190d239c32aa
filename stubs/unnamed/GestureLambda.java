package unnamed;

/**
 * Stands in for the magnifier's composed-modifier factory under the name GestureLambda (kind 7): the modifier gets the
 * size callback; the magnifier itself only draws, so nothing else is added.
 */
public final class GestureLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final int kind;
    public final Action center;
    public final Transformer onSize;

    public GestureLambda(int kind, Action center, Transformer onSize) {
        this.kind = kind;
        this.center = center;
        this.onSize = onSize;
    }

    @Override
    public Object invoke(Object modifier, Object composer, Object changed) {
        return Modifier.on((Modifier) modifier, "sizeChanged", onSize);
    }
}
