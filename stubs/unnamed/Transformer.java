package unnamed;

/** Stand-in: kotlin.jvm.functions.Function1 under the name Transformer (one family with yh1 and Function1Ref; apply, configure, update and transform = invoke). */
public interface Transformer extends Function1Ref {
    @Override
    default Object b(Object p1) {
        return apply(p1);
    }

    default Object apply(Object p1) {
        return configure(p1);
    }

    default Object configure(Object p1) {
        return invoke(p1);
    }

    default Object update(Object p1) {
        return invoke(p1);
    }

    default Object transform(Object p1) {
        return invoke(p1);
    }

    /** localToWindow of a layout (packed offset); layouts are not placed here, so the offset stays as it is. */
    default long transform(long position) {
        return position;
    }
}
