/*
 * A two-argument function that hands both arguments to one of five shared r functions, picked by
 * kind, and returns the result as an Integer.
 */
package unnamed;

import java.util.function.BiFunction;

public final class IndexedCompareFunction implements BiFunction {
    public final int kind;

    public IndexedCompareFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object obj, Object obj2) {
        switch (kind) {
            case 0:
                return (Integer) xi0.r.i(obj, obj2);
            case 1:
                return (Integer) bt3.r.i(obj, obj2);
            case 2:
                return (Integer) ct3.r.i(obj, obj2);
            case 3:
                return (Integer) dt3.r.i(obj, obj2);
            // Every kind outside 0 to 3, such as 4 or -1, lands on et3.r.
            default:
                return (Integer) et3.r.i(obj, obj2);
        }
    }
}
