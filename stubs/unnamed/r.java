package unnamed;

/**
 * Stands in for an R8 lambda group under the decompiler's name r: a Function1 of kind and one captured value;
 * as the code uses it (a lazy list item's key, kind 25) it gives the captured value for any argument.
 */
public class r implements yh1 {
    public final int kind;
    public final Object captured;

    public r(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object b(Object p1) {
        return captured;
    }
}
